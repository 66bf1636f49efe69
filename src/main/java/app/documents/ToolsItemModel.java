/*
 * Immutable description of one tool entry: a background tint, an icon, a title and an action id.
 * equals compares all four fields; it calls title.equals, so it expects a non-null title on this
 * instance. hashCode combines the same four fields in the order bgTint, icon, title, actionId,
 * each step multiplied by 31. That keeps equal items at equal hashes. toString lists the fields in
 * that same order.
 */
package app.documents;

public final class ToolsItemModel {
    public final int bgTint;
    public final int icon;
    public final String title;
    public final int actionId;

    public ToolsItemModel(int bgTint, int icon, String title, int actionId) {
        this.bgTint = bgTint;
        this.icon = icon;
        this.title = title;
        this.actionId = actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolsItemModel)) return false;
        ToolsItemModel model = (ToolsItemModel) other;
        return bgTint == model.bgTint
                && icon == model.icon
                && title.equals(model.title)
                && actionId == model.actionId;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(bgTint) * 31;
        result = A.n_2.a(icon, result, 31);
        result = P.e_2.f(result, 31, title);
        result = Integer.hashCode(actionId) + result;
        return result;
    }

    @Override
    public String toString() {
        return outlined.a_2.l(bgTint, icon, "ToolsItemModel(bgTint=", ", icon=", ", title=")
                .append(title)
                .append(", actionId=")
                .append(actionId)
                .append(")")
                .toString();
    }
}
