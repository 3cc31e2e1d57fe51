package androidx.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** The video grid's ViewModel: asks the app's source for a page of a category. */
public class VideoListViewModel extends ViewModel {
    /** The source's answer: its JSON, or null when it failed. */
    public final MutableLiveData<JsonObject> result = new MutableLiveData<>();

    public void load(int category, int page) {
        AppConfig.get().source.list(category, page, new SiteSource.Callback() {
            @Override
            public void onSuccess(String json) {
                // postValue, since the source may answer off the main thread. If several posts
                // arrive before the main thread runs, only the last is delivered.
                result.postValue(new Gson().fromJson(json, JsonObject.class));
            }

            @Override
            public void onError(String error) {
                // null tells VideoListObserver the request failed. On the first page that shows
                // the empty state.
                result.postValue(null);
            }
        });
    }
}
