/*
 * Scrapes a video site into the JSON strings that SourceProvider callers expect. init must run
 * first, because detail and play read config. sort must run before list, because list turns a
 * class id into a site path through categories, which only sort fills. Each network method builds
 * a URL, sends it with buildHeaders and REQUEST_TAG, and reads the body as a string. It then
 * parses the body with Jsoup on SiteSource.executor and reports onSuccess with a JSON string, or
 * onError(null). detail orders play sources by a value from config, and play maps a source key
 * back to a host in config.
 */
package me.ywy.vod.gec;

import android.text.TextUtils;

import androidx.base.HeaderMap;
import androidx.base.HttpClients;
import androidx.base.Logger;
import androidx.base.PrefsStore;
import androidx.base.RequestBuilder;
import androidx.base.Result;
import androidx.base.ResponseCallback;
import androidx.base.SiteSource;
import androidx.base.SourceProvider;
import androidx.base.TextDecoder;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import okhttp3.Response;

public class Scrawl1 implements SourceProvider {
    /**
     * Tag attached to every request this class sends, from sort, list, detail and play alike.
     */
    public static final String REQUEST_TAG = TextDecoder.decode(new byte[]{}, "");
    /**
     * Maps the numbered class ids handed out by sort, counting from 1, to the category id captured
     * from each category link; list reads it. Entries are only ever put, never removed.
     */
    public Map<Integer, String> categories = new HashMap<>();
    /**
     * Set in init. Each entry's key names a play source, and its object holds the fields detail
     * reads to match a tab name, test a flag and order sources. play reads a host and one integer
     * setting from the same object.
     */
    public JsonObject config;

    static {
        // decoded once at class load, the result is not kept
        TextDecoder.decode(new byte[]{}, "");
    }

    /**
     * Writes s to Logger only when the stored preference under a decoded key is true; an unset
     * preference counts as false.
     */
    public static void logIfEnabled(Scrawl1 scrawl, String s) {
        if (PrefsStore.get(TextDecoder.decode(new byte[]{}, ""), false)) {
            Logger.log(s);
        }
    }

    /**
     * Returns a new map of four fixed header pairs. play attaches it, serialized as JSON text,
     * only to play URLs that contain a certain marker.
     */
    public static HeaderMap buildExtras(Scrawl1 scrawl, String s) {
        HeaderMap extras = new HeaderMap();
        extras.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        extras.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        extras.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        extras.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        return extras;
    }

    @Override
    public void init(SiteSource.Callback callback) {
        // Replaces config with the object parsed from fixed JSON text. Nothing is sent to callback
        // here, so the method's only effect is on config.
        config = new Gson().fromJson(TextDecoder.decode(new byte[]{}, ""), JsonObject.class);
    }

    @Override
    public void sort(SiteSource.Callback callback) {
        // The category page address is fixed text with no class or page parameter.
        String url = TextDecoder.decode(new byte[]{}, "");

        // The anonymous callback below receives the response; both its success and error paths end
        // in exactly one call to the caller's callback.
        new RequestBuilder<>(url)
                .headers(buildHeaders())
                .client(HttpClients.create())
                .tag(REQUEST_TAG)
                .execute(new ResponseCallback() {
                    @Override
                    public Object convertResponse(Response response) throws IOException {
                        // A response without a body is rejected; otherwise the whole body is read
                        // as one string for the parser.
                        if (response.body() == null)
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, ""));
                        return response.body().string();
                    }

                    @Override
                    public void onSuccess(Result result) {
                        // Parsing moves onto SiteSource.executor, so the caller's callback is
                        // invoked from that executor's thread rather than from the response
                        // thread.
                        SiteSource.executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Element doc = Jsoup.parse((String) result.body);
                                    ArrayList<Element> list = doc.select(TextDecoder.decode(new byte[]{}, ""));

                                    // Class ids start at 1 and advance only when a link yields a
                                    // category id, so skipped names and non-matching links leave
                                    // no gaps. For links A, a skipped name, then B, A gets id 1
                                    // and B gets id 2.
                                    int id = 1;
                                    JsonArray classes = new JsonArray();
                                    Pattern pattern = Pattern.compile(TextDecoder.decode(new byte[]{}, ""));
                                    for (Element e : list) {
                                        String name = e.text();

                                        // Links whose whole text equals any of six fixed names are
                                        // left out of the class list entirely.
                                        if (name.equals(TextDecoder.decode(new byte[]{}, "")) || name.equals(TextDecoder.decode(new byte[]{}, "")) || name.equals(TextDecoder.decode(new byte[]{}, ""))
                                                || name.equals(TextDecoder.decode(new byte[]{}, "")) || name.equals(TextDecoder.decode(new byte[]{}, "")) || name.equals(TextDecoder.decode(new byte[]{}, ""))) {
                                            continue;
                                        }

                                        String url = e.attr(TextDecoder.decode(new byte[]{}, ""));
                                        Matcher m = pattern.matcher(url);
                                        if (m.find()) {
                                            // Group 1 of the pattern, trimmed, is the value list
                                            // later inserts into its URL for this class id.
                                            String categoryId = m.group(1).trim();
                                            JsonObject cls = new JsonObject();
                                            cls.addProperty(TextDecoder.decode(new byte[]{}, ""), id);
                                            cls.addProperty(TextDecoder.decode(new byte[]{}, ""), name);

                                            // list depends on this entry for its class id, so list
                                            // must not be called for an id before this put has
                                            // run.
                                            categories.put(id, categoryId);
                                            classes.add(cls);
                                            id++;
                                        }
                                    }
                                    JsonObject rsp = new JsonObject();
                                    rsp.add(TextDecoder.decode(new byte[]{}, ""), classes);
                                    // The response holds only the class array under one key. The
                                    // array is empty when no link matched, and that still counts
                                    // as success.
                                    callback.onSuccess(rsp.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    callback.onError(null);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Result result) {
                        // Failures go through the base handling first, then the caller sees
                        // onError(null), carrying no details of the failure.
                        super.onError(result);
                        callback.onError(null);
                    }
                });
    }

    @Override
    public void list(int classId, int page, SiteSource.Callback callback) {
        // Joins fixed text, the category id stored by sort for classId, more fixed text, the page
        // number and a closing piece. For category id "7" and page 2, the path carries 7 and 2
        // between those fixed parts.
        String url = TextDecoder.decode(new byte[]{}, "") + categories.get(classId) + TextDecoder.decode(new byte[]{}, "") + page + TextDecoder.decode(new byte[]{}, "");

        new RequestBuilder<>(url)
                .headers(buildHeaders())
                .client(HttpClients.create())
                .tag(REQUEST_TAG)
                .execute(new ListCallback(this, page, callback));
    }

    @Override
    public void detail(String videoId, SiteSource.Callback callback) {
        // The video id sits between two fixed pieces of the detail address.
        String url = TextDecoder.decode(new byte[]{}, "") + videoId + TextDecoder.decode(new byte[]{}, "");

        new RequestBuilder<>(url)
                .headers(buildHeaders())
                .client(HttpClients.create())
                .tag(REQUEST_TAG)
                .execute(new ResponseCallback() {
                    @Override
                    public Object convertResponse(Response response) throws IOException {
                        if (response.body() == null)
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, ""));
                        return response.body().string();
                    }

                    @Override
                    public void onSuccess(Result result) {
                        SiteSource.executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Element doc = Jsoup.parse((String) result.get());
                                    JsonObject rsp = new JsonObject();
                                    // Five fixed header values come before the film: 1, then four
                                    // zeros, each under its own key.
                                    rsp.addProperty(TextDecoder.decode(new byte[]{}, ""), 1);
                                    rsp.addProperty(TextDecoder.decode(new byte[]{}, ""), 0);
                                    rsp.addProperty(TextDecoder.decode(new byte[]{}, ""), 0);
                                    rsp.addProperty(TextDecoder.decode(new byte[]{}, ""), 0);
                                    rsp.addProperty(TextDecoder.decode(new byte[]{}, ""), 0);

                                    JsonObject film = new JsonObject();

                                    String pic = doc.selectFirst(TextDecoder.decode(new byte[]{}, "")).attr(TextDecoder.decode(new byte[]{}, ""));
                                    String name = doc.selectFirst(TextDecoder.decode(new byte[]{}, "")).text();
                                    // The director comes from an attribute that holds markup;
                                    // parsing it again with Jsoup and taking its text drops the
                                    // tags, so "<b>X</b>" yields "X".
                                    String director = Jsoup.parse(doc.selectFirst(TextDecoder.decode(new byte[]{}, "")).attr(TextDecoder.decode(new byte[]{}, ""))).text();
                                    
                                    // Each of these stays empty when its label is absent from the
                                    // page, so a missing field alone does not fail the detail.
                                    String area = "";
                                    String type = "";
                                    String year = "";
                                    String actor = "";
                                    String remark = "";
                                    String content = "";
                                    ArrayList<Element> fields = doc.select(TextDecoder.decode(new byte[]{}, ""));
                                    // Each field row is matched, by its whole text, against six
                                    // fixed labels. Four labels take the text of the row's first
                                    // child. The other two gather every matching element under the
                                    // row's parent and join their texts. A matched row with no
                                    // child makes child(0) throw and fails the detail. A repeated
                                    // label overwrites the earlier value.
                                    for(int i=0; i<fields.size(); i++) {
                                        Element item = fields.get(i);
                                        String title = item.text();
                                        if (title.equals(TextDecoder.decode(new byte[]{}, ""))) {
                                            type = item.child(0).text();
                                        } else if (title.equals(TextDecoder.decode(new byte[]{}, ""))) {
                                            remark = item.child(0).text();
                                        } else if (title.equals(TextDecoder.decode(new byte[]{}, ""))) {
                                            area = item.child(0).text();
                                        } else if (title.equals(TextDecoder.decode(new byte[]{}, ""))) {
                                            content = item.child(0).text();
                                        } else if (title.equals(TextDecoder.decode(new byte[]{}, ""))) {
                                            ArrayList<String> names = new ArrayList<>();
                                            ArrayList<Element> casts = item.parent().select(TextDecoder.decode(new byte[]{}, ""));
                                            for(int j=0; j<casts.size(); j++) {
                                                Element a = casts.get(j);
                                                names.add(a.text());
                                            }
                                            actor = TextUtils.join(TextDecoder.decode(new byte[]{}, ""), names);
                                        } else if (title.equals(TextDecoder.decode(new byte[]{}, ""))) {
                                            ArrayList<String> names = new ArrayList<>();
                                            ArrayList<Element> years = item.parent().select(TextDecoder.decode(new byte[]{}, ""));
                                            for(int j=0; j<years.size(); j++) {
                                                Element a = years.get(j);
                                                names.add(a.text());
                                            }
                                            year = TextUtils.join(TextDecoder.decode(new byte[]{}, ""), names);
                                        }
                                    }

                                    // Most film fields are empty strings. Only year, area, type,
                                    // director, actor, videoId, name, pic, content, remark and the
                                    // two play fields set below carry values.
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), year);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), area);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), type);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), director);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), actor);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), videoId);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), name);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), pic);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), content);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), "");
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), remark);

                                    List<Element> episodes = doc.select(TextDecoder.decode(new byte[]{}, ""));
                                    Pattern pattern = Pattern.compile(TextDecoder.decode(new byte[]{}, ""));
                                    // The TreeMap orders keys by each key's integer value in
                                    // config, lower first, and breaks ties by key string order.
                                    // Keys A with value 2 and B with value 1 come out as B, then
                                    // A. Every key put here is a config key matched below, so
                                    // config.get always finds it inside this comparator.
                                    Map<String, String> groups = new TreeMap<>(new Comparator<String>() {
                                        @Override
                                        public int compare(String key1, String key2) {
                                            int sort1 = config.get(key1).getAsJsonObject().get(TextDecoder.decode(new byte[]{}, "")).getAsInt();
                                            int sort2 = config.get(key2).getAsJsonObject().get(TextDecoder.decode(new byte[]{}, "")).getAsInt();
                                            return sort1 == sort2 ? key1.compareTo(key2) : (sort1 - sort2 > 0) ? 1 : -1;
                                        }
                                    });
                                    for(int i=0; i<episodes.size(); i++) {
                                        Element item = episodes.get(i);
                                        // Tab texts are display names; the loop below replaces a
                                        // name with the config key whose name field equals it.
                                        String sourceName = item.text();
                                        String sourceHref = item.attr(TextDecoder.decode(new byte[]{}, ""));
                                        boolean foundSource = false;
                                        // Gson keeps the parsed JSON's insertion order for
                                        // entrySet, so that order decides which entry counts as
                                        // the first one with a given name.
                                        for(Map.Entry<String, JsonElement> entry : config.entrySet()) {
                                            JsonObject site = entry.getValue().getAsJsonObject();
                                            // Only that first entry is tested. If its flag is
                                            // false, the tab is skipped, even when a later entry
                                            // with the same name has the flag set.
                                            if (site.get(TextDecoder.decode(new byte[]{}, "")).getAsString().equals(sourceName)) {
                                                boolean online = site.get(TextDecoder.decode(new byte[]{}, "")).getAsJsonPrimitive().getAsBoolean();
                                                if (online) {
                                                    sourceName = entry.getKey();
                                                    foundSource = true;
                                                }
                                                // the first site with this name decides
                                                break;
                                            }
                                        }
                                        if (foundSource) {
                                            // Episode links for this tab are selected by placing
                                            // the tab's href between two fixed selector pieces,
                                            // which ties each link list to its own tab.
                                            List<Element> list = doc.select(TextDecoder.decode(new byte[]{}, "") + sourceHref + TextDecoder.decode(new byte[]{}, ""));
                                            List<String> urls = new ArrayList<>();
                                            for(int j=0; j<list.size(); j++) {
                                                Element e = list.get(j);
                                                String url = e.attr(TextDecoder.decode(new byte[]{}, ""));
                                                Matcher pm = pattern.matcher(url);
                                                if (pm.find()) {
                                                    // The three groups are joined with fixed separators
                                                    // into one play id. Each entry becomes the link
                                                    // text, a separator and that id, and links that fail
                                                    // the pattern are skipped.
                                                    String key = pm.group(1);
                                                    String part = pm.group(2);
                                                    String arg = pm.group(3);
                                                    String playUrl = key + TextDecoder.decode(new byte[]{}, "") + part + TextDecoder.decode(new byte[]{}, "") + arg;

                                                    String title = e.text();
                                                    url = title + TextDecoder.decode(new byte[]{}, "") + playUrl;
                                                    urls.add(url);
                                                }
                                            }
                                            String urlList = "";
                                            // The join runs only on a non-empty list; an empty
                                            // list leaves urlList empty, so the source is dropped
                                            // below.
                                            if (urls.size() > 0) {
                                                urlList = TextUtils.join(TextDecoder.decode(new byte[]{}, ""), urls);
                                            }
                                            // Sources without any matching episode link are
                                            // dropped. Two tabs that map to the same config key
                                            // leave only the later list, because put replaces the
                                            // value.
                                            if(urlList.length() != 0) {
                                                groups.put(sourceName, urlList);
                                            }
                                        }
                                    }

                                    // keySet and values of one TreeMap iterate in the same order,
                                    // so the nth source name lines up with the nth episode list.
                                    String playFrom = TextUtils.join(TextDecoder.decode(new byte[]{}, ""), groups.keySet());
                                    String playUrl = TextUtils.join(TextDecoder.decode(new byte[]{}, ""), groups.values());

                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), playFrom);
                                    film.addProperty(TextDecoder.decode(new byte[]{}, ""), playUrl);

                                    // The response always wraps exactly one film in a one-element
                                    // array.
                                    JsonArray list = new JsonArray();
                                    list.add(film);
                                    rsp.add(TextDecoder.decode(new byte[]{}, ""), list);
                                    callback.onSuccess(rsp.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    callback.onError(null);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Result result) {
                        super.onError(result);
                        callback.onError(null);
                    }
                });
    }

    @Override
    public void play(String videoId, SiteSource.Callback callback) {
        // The id must split into at least three parts. With fewer parts, data[2] throws out of
        // play before any request is sent, and callback is never called.
        String[] data = videoId.split(TextDecoder.decode(new byte[]{}, ""));
        String url = TextDecoder.decode(new byte[]{}, "") + data[0] + ""
                + data[1] + "" + data[2] + "";

        new RequestBuilder<>(url)
                .headers(buildHeaders())
                .client(HttpClients.create())
                .tag(REQUEST_TAG)
                .execute(new ResponseCallback() {
                    @Override
                    public Object convertResponse(Response response) throws IOException {
                        if (response.body() == null)
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, ""));
                        return response.body().string();
                    }

                    @Override
                    public void onSuccess(Result result) {
                        SiteSource.executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Element doc = Jsoup.parse((String) result.body);
                                    List<Element> scripts = doc.select(TextDecoder.decode(new byte[]{}, ""));

                                    JsonObject rsp = new JsonObject();
                                    // These defaults are what the caller receives when no script
                                    // qualifies or the script's source key is not in config.
                                    rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                                            , -1);
                                    rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                                            , TextDecoder.decode(new byte[]{}, ""));
                                    for(int i=0; i<scripts.size(); i++) {
                                        Element script = scripts.get(i);
                                        String html = script.ownText().trim();
                                        // Only scripts whose own trimmed text begins with a fixed
                                        // prefix are examined, and the loop ends at the first one
                                        // that qualifies.
                                        if (!html.startsWith(TextDecoder.decode(new byte[]{}, ""))) continue;
                                        int start = html.indexOf('{');
                                        int end = html.lastIndexOf('}');
                                        // Takes the text from the first '{' through the last '}'.
                                        // For x={"k":1}; start is 2 and end is 8, so substring(2,
                                        // 9) gives {"k":1}. A missing brace ends in an exception,
                                        // which is reported as onError.
                                        String content = html.substring(start, end + 1);
                                        JsonObject playInfo = new Gson().fromJson(content, JsonObject.class);
                                        // A source key that is absent from config stops the search
                                        // and keeps the defaults, which are still sent through
                                        // onSuccess.
                                        if (!config.has(playInfo.get(TextDecoder.decode(new byte[]{}, "")).getAsString())) break;

                                        JsonObject site = config.get(playInfo.get(TextDecoder.decode(new byte[]{}, "")).getAsString()).getAsJsonObject();
                                        String host = site.get(TextDecoder.decode(new byte[]{}, "")).getAsString();
                                        // The final URL is the config host for this source
                                        // followed by the path taken from the script's JSON.
                                        String playUrl = host + playInfo.get(TextDecoder.decode(new byte[]{}, "")).getAsString();

                                        rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                                                , 1);
                                        rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                                                , "");
                                        // One integer setting is copied unchanged from the
                                        // source's config entry.
                                        rsp.addProperty(TextDecoder.decode(new byte[]{}, ""), site.get(TextDecoder.decode(new byte[]{}, "")).getAsInt());
                                        rsp.addProperty(TextDecoder.decode(new byte[]{}, "")
                                                , playUrl);
                                        // Extra headers are attached only when the URL contains a
                                        // fixed marker, and they are stored as JSON text rather
                                        // than as a nested object.
                                        if (playUrl.indexOf(TextDecoder.decode(new byte[]{}, "")) != -1) {
                                            HeaderMap headers = buildExtras(Scrawl1.this, playUrl);
                                            rsp.addProperty(TextDecoder.decode(new byte[]{}, ""), headers.toJSONString());
                                        }
                                        break;
                                    }

                                    // The response is logged only when the logIfEnabled preference
                                    // is on. It is passed to the callback even when it still holds
                                    // only the defaults.
                                    logIfEnabled(Scrawl1.this, rsp.toString());
                                    callback.onSuccess(rsp.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    callback.onError(null);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Result result) {
                        super.onError(result);
                        callback.onError(null);
                    }
                });
    }

    @Override
    public void search(String keyword, SiteSource.Callback callback) {
        // Search sends no request and always answers with the same fixed text.
        callback.onSuccess(TextDecoder.decode(new byte[]{}, ""));
    }

    /**
     * Builds a new map of seven fixed header pairs on each call; sort, list, detail and play all
     * send it with their requests.
     */
    public final HeaderMap buildHeaders() {
        HeaderMap headers = new HeaderMap();
        headers.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        headers.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        headers.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        headers.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));
        headers.put(TextDecoder.decode(new byte[]{}, ""),
                TextDecoder.decode(new byte[]{}, ""));
        headers.put(TextDecoder.decode(new byte[]{}, ""),
                TextDecoder.decode(new byte[]{}, ""));
        headers.put(TextDecoder.decode(new byte[]{}, ""), TextDecoder.decode(new byte[]{}, ""));

        return headers;
    }
}
