package androidx.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The JSON tree and the HTML elements that Scrawl1 reads pages with. */
public class ParseTest {
    @Test
    public void jsonTreeWritesTextAndGsonParsesItBack() {
        JsonObject site = new JsonObject();
        site.put("name", "A");
        site.put("sort", 2);
        site.members.put("online", new SiteConfig(true));
        JsonArray list = new JsonArray();
        list.add(site);
        JsonObject rsp = new JsonObject();
        rsp.put("list", list);
        rsp.put("site", site);
        String text = "{\"list\":[{\"name\":\"A\",\"sort\":2,\"online\":true}],"
                + "\"site\":{\"name\":\"A\",\"sort\":2,\"online\":true}}";
        assertEquals(text, rsp.toString());

        JsonObject parsed = new Gson().fromJson(text, JsonObject.class);
        assertEquals(text, parsed.toString());
        assertTrue(parsed.containsSite("site"));
        JsonObject parsedSite = parsed.getObject("site").asObject();
        assertEquals("A", parsedSite.members.get("name").asString());
        assertEquals(2, parsedSite.members.get("sort").asInt());
        assertTrue(parsedSite.getObject("online").settings().asBoolean());
        assertEquals("list", parsed.entries().iterator().next().getKey());
        assertEquals(1, ((JsonArray) parsed.getObject("list")).elements.size());
    }

    @Test
    public void htmlElementsSelectAndRead() {
        HtmlElement doc = HtmlParser.parse("<ul><li class='v'><a href='/v/1'>One <b>HD</b> <i>new</i></a></li>"
                + "<li class='v'><a href='/v/2'>Two</a></li></ul>");
        assertEquals(2, doc.select("li.v").size());
        HtmlElement link = doc.selectFirst("li.v a");
        assertEquals("/v/1", link.attr("href"));
        assertEquals("One HD new", link.text());
        assertEquals("One", link.ownText());
        assertEquals("HD", link.child().text());
        assertEquals("v", link.parent().attr("class"));
        assertEquals("Two", doc.select("li.v").get(1).child().text());
    }
}
