package androidx.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** The video grid's ViewModel: asks the app's source for a page of a category. */
public class en extends ViewModel {
    /** The source's answer: its JSON, or null when it failed. */
    public final MutableLiveData<JsonObject> b = new MutableLiveData<>();

    public void a(int category, int page) {
        jg.a().source.list(category, page, new SiteSource.Callback() {
            @Override
            public void onSuccess(String json) {
                b.postValue(new Gson().fromJson(json, JsonObject.class));
            }

            @Override
            public void onError(String error) {
                b.postValue(null);
            }
        });
    }
}
