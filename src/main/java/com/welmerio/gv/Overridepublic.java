package com.welmerio.gv;

/**
 * Marker annotation with no members; it has no effect on the method it marks.
 */
public @interface Overridepublic {}
