/*
 * Holds one menu entry: its label, an optional drawable resource id and the click handler, which
 * MenuAdapter reads when binding a row.
 */
package app.ui.menu;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    private String text;
    private Integer icon;
    private View.OnClickListener onClickListener;

    public MenuItem(String text, Integer icon, View.OnClickListener onClickListener) {
        this.text = text;
        this.icon = icon;
        this.onClickListener = onClickListener;
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MenuItem) {
            MenuItem menuItem = (MenuItem) other;
            // Intrinsics.areEqual is null-safe, so two null texts match. The listener is compared
            // with its own equals, which for an ordinary lambda means the same instance.
            return Intrinsics.areEqual(this.text, menuItem.text) && Intrinsics.areEqual(this.icon, menuItem.icon) && Intrinsics.areEqual(this.onClickListener, menuItem.onClickListener);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int i = 0;
        // Combines the three hashes as (text*31 + icon)*31 + listener, with null counted as 0; for
        // example text null, icon 7 and listener null gives (0+7)*31+0 = 217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.icon;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        View.OnClickListener onClickListener = this.onClickListener;
        if (onClickListener != null) {
            i = onClickListener.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "MenuItem(text=" + this.text + ", icon=" + this.icon + ", onClickListener=" + this.onClickListener + ')';
    }
}
