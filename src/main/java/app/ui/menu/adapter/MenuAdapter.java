/*
 * Shows a list of MenuItem entries in a RecyclerView, one menu_item row each, with the label and
 * optional icon drawn in a single TextView. The adapter keeps the list it was given rather than a
 * copy, so getItemCount and binding always read its current contents. A caller changing that list
 * must notify the adapter.
 */
package app.ui.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import rsf.co.peyk_driver.R;
import app.ui.menu.MenuItem;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    private final Context context;
    private final List<MenuItem> menuItems;

    public MenuAdapter(Context context, List<MenuItem> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private final TextView textView;

        public MenuViewHolder(View root) {
            super(root);
            this.root = root;
            // The menu_item layout must contain a TextView with id text, since binding writes the
            // label and icon to it.
            View findViewById = root.findViewById(R.id.text);
            this.textView = (TextView) findViewById;
        }

        public final View getRoot() {
            return this.root;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = from.inflate(R.layout.menu_item, parent, false);
        return new MenuViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int i) {
        holder.getRoot().setOnClickListener(this.menuItems.get(i).getOnClickListener());
        holder.getTextView().setText(this.menuItems.get(i).getText());
        Integer icon = this.menuItems.get(i).getIcon();
        if (icon != null) {
            holder.getTextView().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, icon.intValue()), null, null, null);
        } else {
            // Rows are recycled, so clearing the drawable keeps a reused row from showing the
            // previous item's icon.
            holder.getTextView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
