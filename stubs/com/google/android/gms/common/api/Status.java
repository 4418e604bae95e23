// Stand-in for Play services' Status: the outcome of a Google API call, as StatusHolder gives it.
package com.google.android.gms.common.api;

public final class Status {
}
