// Stands in for the Places SDK's AutocompleteActivityMode (Google's Places server; the served versions lack this API).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN }
