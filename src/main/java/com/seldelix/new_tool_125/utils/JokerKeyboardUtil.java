/*
 * Controls the soft keyboard for an EditText. hideSoftInput looks up a version-specific EditText
 * method by reflection to stop the keyboard from appearing on focus while leaving the input type
 * unchanged. It falls back to InputType.TYPE_NULL when no method name applies or reflection fails.
 * showSoftInput asks the InputMethodManager to show the keyboard for the field.
 */
package com.seldelix.new_tool_125.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and up uses setShowSoftInputOnFocus, API 14–15 the older name, and anything below
        // 14 leaves methodName null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // TYPE_NULL also blocks the keyboard, but it replaces the field's input type.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> editTextClass = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods; a lookup or invoke failure lands in the
                // catch and uses the TYPE_NULL fallback.
                setShowSoftInputOnFocus = editTextClass.getMethod(methodName, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }

        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }
}
