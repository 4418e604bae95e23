/*
 * Final file-provider type whose behaviour comes entirely from FileProviderBase.
 */
package com.quanenia.shared.share;

import unnamed.FileProviderBase;

public final class KhataFileProvider extends FileProviderBase {
}
