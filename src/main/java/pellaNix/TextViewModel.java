package pellaNix;

import api.ApiService;
import callback.ResultCallback;
import common.base.LoadingCounter;
import observable.ObservableData;

public class TextViewModel extends LoadingCounter {
    public final ObservableData<String> text = new ObservableData<>();
    public final ApiService api;

    public TextViewModel() {
        // One client is built here and reused by every loadText call.
        this.api = ApiService.newInstance(this);
    }

    public ObservableData<String> getText() {
        return text;
    }

    /**
     * Each response overwrites text, so the latest reply decides what observers see.
     */
    public void loadText(String key) {
        api.loadPageConfig(key, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                text.setValue(data);
            }
        });
    }
}
