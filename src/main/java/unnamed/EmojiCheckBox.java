/*
 * A CheckBox that routes background, button and compound-drawable tinting, plus emoji text
 * handling, through separate helper objects. The constructor checks the context, then loads every
 * helper from the same attribute set and default style, so each reads the same XML attributes.
 * Setters update the view first and then have the matching helper reapply its tint. Most tint
 * overrides check their helper for null, and the emoji helper is created lazily.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class EmojiCheckBox extends CheckBox implements EmojiCompatible {

    public final CompoundButtonHelper compoundHelper;
    public final BackgroundTintHelper backgroundHelper;
    /**
     * Handles compound drawable tints; unlike the other helpers, its getters and setters below use
     * it without a null check.
     */
    public final CompoundDrawablesHelper textHelper;
    /**
     * Not final and not set in the constructor; it is created on first use by
     * getEmojiTextViewHelper.
     */
    public TextViewStyler emojiHelper;

    public EmojiCheckBox(Context context, AttributeSet attributeSet) {
        // The same default style attribute id is passed to super and to each helper, so all of
        // them resolve the same styled attributes.
        super(checkContext(context), attributeSet, 2130968744);

        // Runs after super returns, because instance methods cannot be called before the
        // superclass constructor finishes.
        EmojiInitializer.apply(this, getContext());

        this.compoundHelper = new CompoundButtonHelper(this);
        this.compoundHelper.loadFromAttributes(attributeSet, 2130968744);

        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attributeSet, 2130968744);

        this.textHelper = new CompoundDrawablesHelper(this);
        this.textHelper.loadFromAttributes(attributeSet, 2130968744);

        // Goes through the lazy getter, which creates the emoji helper if no earlier call has
        // already done so.
        this.getEmojiTextViewHelper().loadStyleAttributes(attributeSet, 2130968744);
    }

    // The context check has to run before the superclass constructor.
    private static Context checkContext(Context context) {
        ContextPreconditions.check(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // If the superclass constructor calls these overrides, the helper fields are still null at
        // that point, which these checks absorb.
        if (this.backgroundHelper != null) {
            backgroundHelper.applyTint();
        }
        if (this.textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return this.backgroundHelper != null ? backgroundHelper.getTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return this.backgroundHelper != null ? backgroundHelper.getTintMode() : null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        // The helper stores the tint as a plain field, so it is cast on the way out.
        return this.compoundHelper != null ? (ColorStateList) this.compoundHelper.buttonTintList : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return this.compoundHelper != null ? (PorterDuff.Mode) this.compoundHelper.buttonTintMode : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return textHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return textHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean val) {
        super.setAllCaps(val);
        getEmojiTextViewHelper().setAllCaps(val);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        if (this.backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (this.backgroundHelper != null) {
            backgroundHelper.onBackgroundResourceSet(resId);
        }
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);

        if (this.compoundHelper != null) {
            CompoundButtonHelper buttonHelper = this.compoundHelper;
            // The flag guards against re-entry: the outer call sets it before applyButtonTint, so
            // a setButtonDrawable made during tinting clears it and returns without tinting again.
            if (buttonHelper.skipNextSetButtonDrawable) {
                buttonHelper.skipNextSetButtonDrawable = false;
            } else {

                buttonHelper.skipNextSetButtonDrawable = true;
                buttonHelper.applyButtonTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (this.textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (this.textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean isEnabled) {
        getEmojiTextViewHelper().setEnabled(isEnabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Lets the emoji helper wrap the filter array before the view stores it; the cast assumes
        // that helper's impl is a FilterWrapper.
        super.setFilters(((FilterWrapper) getEmojiTextViewHelper().helper.impl).wrapFilters(filters));
    }

    /**
     * Lazy creation works even if the superclass constructor reaches setAllCaps or setFilters
     * before field initialisers could have run.
     */
    private TextViewStyler getEmojiTextViewHelper() {
        if (emojiHelper == null) {
            emojiHelper = new TextViewStyler(this);
        }

        return emojiHelper;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.backgroundHelper != null) {
            backgroundHelper.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundHelper != null) {
            backgroundHelper.setTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        if (this.compoundHelper != null) {
            this.compoundHelper.buttonTintList = tint;
            // Marks the tint as set explicitly, then reapplies it right away so the button
            // updates.
            this.compoundHelper.hasButtonTintList = true;
            this.compoundHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (this.compoundHelper != null) {
            this.compoundHelper.buttonTintMode = tintMode;
            this.compoundHelper.hasButtonTintMode = true;
            this.compoundHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        textHelper.setCompoundDrawablesTintList(tint);
        // Storing the tint alone does not change the drawables; the apply call pushes it onto
        // them.
        textHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        textHelper.setCompoundDrawablesTintMode(tintMode);
        textHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the id to a Drawable and routes it through the Drawable overload, so the button
        // tint logic runs for resource ids too.
        setButtonDrawable(DrawableLoader.load(this.getContext(), resId));
    }
}
