// Hands on to retrofit2.Retrofit (the name stands for other classes too; here ApiClient's members,
// and, when built from a view-model lazy, androidx.lifecycle.ViewModelLazy's getValue for the
// fragments). Retrofit's own constructor is package-private, so the Retrofit is built through
// Retrofit.Builder from the client, base URL and factories given. The builder adds the built-in
// converters and the platform's defaults once more around them; the first factory that answers
// wins, so the repeats change nothing. Built from a root and five views with a kind (13 Category,
// 14 My List, 12 the confirm dialog), it is a screen's view binding: r the root, s and t the next
// two views, u and v the last two; the fourth (a screen's insets container) is kept as w.
// As OverviewFragment's view binding it holds the root in q and the views in r to v, in the
// constructor's order.
package androidx.lifecycle;

import android.view.View;

import java.util.List;

import http.HttpClient;
import http.WebUrl;
import kotlin.Lazy;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class g1_2 {
    private Retrofit retrofit;
    private Lazy viewModelLazy;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public int kind;

    public g1_2(Object root, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.r = root;
        this.s = second;
        this.t = third;
        this.w = fourth;
        this.u = fifth;
        this.v = sixth;
        this.kind = kind;
    }

    public g1_2(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    public g1_2(View root, Object r, Object s, Object t, Object u, Object v) {
        this.q = root;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    public g1_2(HttpClient client, WebUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public Object getValue() {
        return viewModelLazy.getValue();
    }
}
