// Hands on to androidx.recyclerview.widget.RecyclerView.ViewHolder.
package g2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class r1_2 extends RecyclerView.ViewHolder {
    public r1_2(View itemView) {
        super(itemView);
    }
}
