/*
 * Horizontal row view that shows a performer's name and avatar. The constructor inflates the
 * layout, checks that both child views exist and stores them in binding. setData then fills in the
 * name and queues an avatar image load. setOnClick forwards taps to a function.
 */
package ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenvovia.data.models.Performer;

import kotlin.jvm.functions.Function0;
import holders.PairBox;
import imageloading.ImageLoaders;
import imageloading.Loader;
import imagerequests.RequestBuilder;
import kotlinrt.ParamChecks;
import viewlookup.ViewLookup;

import oldringtones.forpanasonic.retrotones.R;

public final class PerformerView extends LinearLayout {
    public final PairBox binding;

    public PerformerView(Context context) {
        super(context);

        // Inflating detached returns the layout root itself, which is then added as the only child
        // and searched for views.
        View view = LayoutInflater.from(context).inflate(R.layout.view_performer, this, false);
        addView(view);

        // Id reported when a required child view is missing.
        int missingId = R.id.iv_avatar;
        // missingId names whichever lookup failed: a missing avatar reports iv_avatar, and a found
        // avatar with a missing name reports tv_name.
        AppCompatImageView ivAvatar = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.iv_avatar);
        if (ivAvatar != null) {
            missingId = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                LinearLayout root = (LinearLayout) view;
                // binding.first is the avatar view and binding.second the name view; setData
                // depends on this order.
                this.binding = new PairBox(ivAvatar, 17, tvName);

                setOrientation(HORIZONTAL);
                // Returning here skips the throw below, which runs only when a child lookup
                // failed.
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public void setData(Performer performer) {
        ParamChecks.requireParam(performer, "performer");

        PairBox binding = this.binding;
        ((AppCompatTextView) binding.second).setText(performer.getName());
        AppCompatImageView avatarView = (AppCompatImageView) binding.first;
        String avatar = performer.getAvatar();
        // The name is set at once, while the avatar is only enqueued, so the image appears later.
        Loader loader = ImageLoaders.get(avatarView.getContext());
        RequestBuilder builder = new RequestBuilder(avatarView.getContext());
        builder.data(avatar);
        builder.target(avatarView);
        loader.enqueue(builder.build());
    }

    public void setOnClick(Function0 listener) {
        ParamChecks.requireParam(listener, "listener");
        setOnClickListener(new ClickForwarder(listener, 0));
    }
}
