/*
 * Keeps the right compound drawable in step with the text and focus. Both the text watcher and the
 * focus callback call setDrawable, which replaces only the right slot. A touch released over the
 * right padding clears the text, and the watcher then hides the icon again.
 */
package com.norronor.zhaohai.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input with a clear (X) icon at its right end, shown while it has text and focus; touching the
 * icon empties it. The icon is the layout's drawableRight, or the system clear icon when none.
 */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable imgAble;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. It is saved in imgAble before setDrawable can null that
        // slot, so the icon can be put back later.
        imgAble = getCompoundDrawables()[2];
        if (imgAble == null) {
            imgAble = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            // setCompoundDrawables draws a drawable at the bounds it already has, so the fallback
            // icon is given square bounds the size of the text in pixels, for example 42 by 42 for
            // 42px text.
            int size = (int) getTextSize();
            imgAble.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
        // Applied once at construction, so a view that starts empty or unfocused begins with the
        // icon hidden.
        setDrawable();
    }

    private void setDrawable() {
        Drawable[] drawables = getCompoundDrawables();
        // Left, top and bottom are kept as they are. The icon shows only when there is at least
        // one character and the view has focus.
        setCompoundDrawables(drawables[0], drawables[1],
                length() > 0 && hasFocus() ? imgAble : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Skipped while imgAble is still null, that is, before init has run.
        if (imgAble != null) {
            setDrawable();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch counts only on release, only while the icon is shown, and only when x lies past
        // the width minus the total right padding. For example, with a width of 600 and right
        // padding of 60, x must be above 540.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        // The event still reaches the superclass, so the normal edit-text touch handling still
        // runs after the clear.
        return super.onTouchEvent(event);
    }
}
