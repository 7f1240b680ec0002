/*
 * Array adapter for DropdownTextView that highlights the row whose text equals the owner's current
 * text. updateColors derives two color lists from the owner's ripple and item colors and caches
 * them in fields. getView then builds a plain or ripple background for the matching row and clears
 * the background on every other row. The cached lists reflect the owner only as of the last
 * updateColors call, which the constructor makes once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {

    public ColorStateList rippleColors;

    public ColorStateList textColors;

    public final DropdownTextView owner;

    public TintedArrayAdapter(DropdownTextView owner, Context context, int resource, String[] items) {
        this.owner = owner;
        super(context, resource, items);
        this.updateColors();
    }

    /**
     * rippleColors maps pressed to the ripple's pressed color and every other state to 0.
     * textColors tints the row background and is built only when both an item color and a ripple
     * list exist.
     */
    public final void updateColors() {
        DropdownTextView owner = this.owner;
        ColorStateList rippleColor = owner.selectedRippleColor;
        ColorStateList selectedColors = null;
        ColorStateList pressedColors;
        if (rippleColor != null) {
            int[][] states = new int[2][];
            int[] colors = new int[2];
            int[] pressed = {android.R.attr.state_pressed};
            colors[0] = rippleColor.getColorForState(pressed, 0);
            colors[1] = 0;
            states[0] = pressed;
            states[1] = new int[0];
            pressedColors = new ColorStateList(states, colors);
        } else {
            pressedColors = null;
        }
        this.rippleColors = pressedColors;
        if (owner.selectedItemColor != 0 && owner.selectedRippleColor != null) {
            // ColorStateList picks the first matching state set. Selected is therefore listed
            // before hovered, and the empty set, which matches any state, comes last.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            int[] hovered = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selected = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = owner.selectedRippleColor.getColorForState(selected, 0);
            int hoveredColor = owner.selectedRippleColor.getColorForState(hovered, 0);
            // Both states exclude pressed and blend a ripple color over the item color through
            // ColorBlending.composite, while the default state keeps the plain item color.
            colors[0] = ColorBlending.composite(selectedColor, owner.selectedItemColor);
            colors[1] = ColorBlending.composite(hoveredColor, owner.selectedItemColor);
            colors[2] = owner.selectedItemColor;
            states[0] = selected;
            states[1] = hovered;
            states[2] = new int[0];
            selectedColors = new ColorStateList(states, colors);
        }
        this.textColors = selectedColors;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            DropdownTextView owner = this.owner;
            // Highlight the item matching the current text
            boolean matches = owner.getText().toString().contentEquals(textView.getText());
            Drawable background = null;
            // A zero selectedItemColor turns highlighting off entirely, even for a matching row.
            if (matches && owner.selectedItemColor != 0) {
                background = new ColorDrawable(owner.selectedItemColor);
                // The ripple needs rippleColors. Without them, the matching row gets only the flat
                // color with no tint.
                if (this.rippleColors != null) {
                    background.setTintList(this.textColors);
                    background = new RippleDrawable(this.rippleColors, background, null);
                }
            }
            WeakHashMap views = ViewCompatCache.views;
            // Setting null on non-matching rows matters because convertView is recycled, and a
            // view highlighted earlier would otherwise keep its background.
            textView.setBackground(background);
        }
        return view;
    }
}
