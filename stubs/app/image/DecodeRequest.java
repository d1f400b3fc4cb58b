// Stand-in for the image loading library the app bundles (coil: BitmapFactoryDecoder's inputs): the image source
// (an ImageSource: SourceHolder) and the request's options. No file of the program makes one.
package app.image;

import app.request.RequestOptions;

public final class DecodeRequest {
    public final Object source;
    public final RequestOptions requestOptions;

    public DecodeRequest(Object source, RequestOptions requestOptions) {
        this.source = source;
        this.requestOptions = requestOptions;
    }
}
