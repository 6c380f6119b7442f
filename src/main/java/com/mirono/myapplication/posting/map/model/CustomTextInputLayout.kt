/*
 * Aligns a TextInputLayout's collapsed hint with its edit text's left edge plus left padding. On
 * construction it uses reflection to read the superclass's collapsing-text helper, that helper's
 * collapsedBounds rectangle and its recalculate method, and keeps all three in fields. After each
 * layout pass it writes the new left edge into that rectangle and invokes recalculate. If any
 * lookup fails, all three fields are cleared, and the post-layout step does nothing.
 */
package com.mirono.myapplication.posting.map.model

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Aligns the collapsed hint with the edit text's left edge and padding by
 * adjusting the Material collapsing text helper through reflection.
 */
class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {
    
    private var collapsingTextHelper: Any? = null
    /**
     * Holds the helper's own Rect object as returned by field.get, so writing to it changes the
     * helper's state directly.
     */
    private var collapsedBounds: Rect? = null
    private var recalculateMethod: Method? = null

    companion object {}

    /**
     * Runs after the superclass constructor, so the superclass's helper field is already populated
     * when it is read.
     */
    init {
        initCollapsingTextHelper()
    }

    /**
     * Expects an edit text to be attached, because the non-null assertions throw otherwise and
     * none of the catch clauses below handle that exception.
     */
    private fun syncCollapsedBounds() {
        collapsingTextHelper ?: return

        try {
            // Example: an edit text at left 0 with paddingLeft 16 gives a collapsed hint left edge
            // of 16.
            collapsedBounds?.left = editText!!.left + editText!!.paddingLeft

            // Tells the helper to recompute its text positions from the rectangle that was just
            // changed.
            recalculateMethod?.invoke(collapsingTextHelper)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Any failed lookup resets all three fields together, so syncCollapsedBounds never works with
     * a half-resolved helper.
     */
    private fun initCollapsingTextHelper() {
        try {

            var field = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper")
            field.isAccessible = true
            collapsingTextHelper = field.get(this)  //Get helper

            // Looks only among the fields declared on the helper's runtime class, not among those
            // of its superclasses.
            field = collapsingTextHelper!!.javaClass.getDeclaredField("collapsedBounds")
            field.isAccessible = true
            collapsedBounds = field.get(collapsingTextHelper) as Rect

            recalculateMethod = collapsingTextHelper!!.javaClass.getDeclaredMethod("recalculate")

        } catch (e: NoSuchFieldException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        }
    }


    /**
     * Runs after the superclass layout, so the adjusted left edge is applied on top of whatever
     * that pass computed.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        syncCollapsedBounds()
    }

}
