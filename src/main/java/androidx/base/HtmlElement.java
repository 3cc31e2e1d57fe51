package androidx.base;

import org.jsoup.nodes.Element;

import java.util.ArrayList;

/** An element of a parsed HTML page. */
public class HtmlElement {
    private final Element element;

    HtmlElement(Element element) {
        this.element = element;
    }

    private static HtmlElement of(Element element) {
        return element == null ? null : new HtmlElement(element);
    }

    public ArrayList<HtmlElement> select(String cssQuery) {
        ArrayList<HtmlElement> found = new ArrayList<>();
        for (Element e : element.select(cssQuery)) {
            found.add(new HtmlElement(e));
        }
        return found;
    }

    public HtmlElement selectFirst(String cssQuery) {
        return of(element.selectFirst(cssQuery));
    }

    public String attr(String name) {
        return element.attr(name);
    }

    public String text() {
        return element.text();
    }

    public String ownText() {
        return element.ownText();
    }

    /** The first child element. */
    public HtmlElement child() {
        return of(element.firstElementChild());
    }

    public HtmlElement parent() {
        return of(element.parent());
    }
}
