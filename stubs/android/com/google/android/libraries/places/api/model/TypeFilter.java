// Stands in for the Places SDK's TypeFilter (Google's Places server; the served versions lack this API).
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS }
