package com.kongzue.dialogx.style;

/**
 * Stand-in for DialogX's KongzueStyle (artifact DialogXKongzueStyle, not served here): a
 * DialogXStyle; without that artifact's layouts it draws the dialogs in the served MaterialStyle.
 */
public class KongzueStyle extends MaterialStyle {
}
