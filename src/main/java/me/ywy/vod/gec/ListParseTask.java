/*
 * Turns one listing page's HTML into a JSON string for the caller's callback, running on
 * SiteSource.executor after ListCallback has read the body. The page count comes from the first
 * pagination element whose text equals a fixed value. Each poster whose link matches a pattern
 * becomes one item. Any exception, including a missing element inside a single poster, drops the
 * whole page and reports onError(null).
 */
package me.ywy.vod.gec;

import androidx.base.Result;
import androidx.base.TextDecoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class ListParseTask implements Runnable {
    public final ListCallback listCallback;
    public final Result result;

    public ListParseTask(ListCallback listCallback, Result result) {
        this.listCallback = listCallback;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            Element doc = Jsoup.parse((String) result.get());
            JsonObject rsp = new JsonObject();
            ArrayList<Element> pageTags = doc.select(TextDecoder.decode(new byte[]{}, ""));
            // Stays 0 when no tag has the wanted text or its attribute fails the pattern. The loop
            // stops at the first tag whose text matches, whether or not the pattern then finds
            // anything, so later tags are never tried.
            int pageCount = 0;
            for (int i = 0; i < pageTags.size(); i++) {
                Element el = pageTags.get(i);
                if (el.text().equals(TextDecoder.decode(new byte[]{}, ""))) {
                    Matcher pm = Pattern.compile(TextDecoder.decode(new byte[]{}, "")).matcher(el.attr(TextDecoder.decode(new byte[]{}, "")));
                    if (pm.find()) {
                        // Group 2 must be plain digits, or parseInt throws and the catch below
                        // reports an error; captured text "12" gives a pageCount of 12.
                        pageCount = Integer.parseInt(pm.group(2));
                    }
                    break;
                }
            }

            // Five fixed header values go under their own decoded keys: 1, the page that
            // ListCallback was created with, the page count found above, then two zeros.
            rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                    , 1);
            rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                    , listCallback.page);
            rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                    , pageCount);
            rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                    , 0);
            rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                    , 0);

            JsonArray list = new JsonArray();
            Pattern pic = Pattern.compile(TextDecoder.decode(new byte[]{}, ""));
            ArrayList<Element> posters = doc.select(TextDecoder.decode(new byte[]{}, ""));
            for (int i = 0; i < posters.size(); i++) {
                Element poster = posters.get(i);
                // selectFirst returns null when the poster lacks a match, and the following text
                // or attr call then throws, failing the whole list rather than skipping this one
                // poster.
                Element info = poster.selectFirst(TextDecoder.decode(new byte[]{}, ""));
                String name = info.text();

                String picUrl = poster.selectFirst(TextDecoder.decode(new byte[]{}, "")).attr(TextDecoder.decode(new byte[]{}, ""));
                String vodUrl = poster.selectFirst(TextDecoder.decode(new byte[]{}, "")).attr(TextDecoder.decode(new byte[]{}, ""));

                Matcher m = pic.matcher(vodUrl);
                // Posters whose link does not match are left out, so the item list can be shorter
                // than the poster list; group 1 becomes the item's id.
                if (m.find()) {
                    String videoId = m.group(1);
                    JsonObject item = new JsonObject();
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), videoId);
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), name);
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), picUrl);
                    // The remaining item fields are always empty strings; only id, name and
                    // picture carry scraped values.
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    item.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                    list.add(item);
                }
            }

            rsp.add(TextDecoder.decode(new byte[]{}, ""), list);
            // The callback receives the serialized text, not the JsonObject itself.
            listCallback.callback.onSuccess(rsp.toString());
        } catch (Exception e) {
            e.printStackTrace();
            listCallback.callback.onError(null);
        }
    }

}
