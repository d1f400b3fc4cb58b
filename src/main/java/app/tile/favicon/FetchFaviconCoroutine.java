package app.tile.favicon;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.rallevel.mahirobrowser.tile.FavouriteTileService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import io.ktor.client.statement.ReadersKt;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestBuilder.Companion;

import function.BinaryFunction;

import app.tile.favourites.TileRefresher;
import app.tile.favourites.FavouriteTileRefresher;
import app.tile.favourites.ButtonContentRenderer;

import app.core.XorCipher;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.ktor.client.statement.HttpStatement;
import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.CloseableKt;

import io.ktor.client.HttpClient;

public final class FetchFaviconCoroutine extends SuspendLambda implements BinaryFunction {
   /**
    * Resume point: 0 before the request, 1 while awaiting the response, 2 while awaiting the body
    * bytes; any other value reaches the IllegalStateException branch.
    */
   public int label;
   public final String url;
   public final FavouriteTileService service;

   public FetchFaviconCoroutine(String url, FavouriteTileService service, Continuation continuation) {
       super(2, continuation);
       this.url = url;
       this.service = service;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
       return new FetchFaviconCoroutine(this.url, this.service, continuation);
   }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Entry point when the lambda is invoked with a scope and a continuation: it creates a new
        // instance and starts it with Unit as the initial result.
        return ((FetchFaviconCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
       CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       FavouriteTileService service = this.service;
       Unit unit = Unit.INSTANCE;
       FileOutputStream stream;
       switch(this.label) {
       case 0:
          // On first entry the result carries no data; this only rethrows if the coroutine was
          // started with a failure result.
          kotlin.ResultKt.throwOnFailure(result);

          try {
             Uri uri = Uri.parse(this.url);
             String scheme = uri.getScheme();
             if(scheme == null) {
                return unit;
             }

             String host = uri.getHost();
             if(host == null) {
                return unit;
             }

             // Only scheme and host survive: a page URL with a port, a path and a query still
             // yields scheme + "://" + host + "/favicon.ico", because getHost excludes the port
             // and the path and query are discarded.
             String faviconUrl = scheme + "://" + host + "/favicon.ico";
             HttpClient client = service.httpClient;
             HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
             Companion defaults = HttpRequestBuilder.Companion;
             Intrinsics.checkNotNullParameter(faviconUrl, "urlString");
             URLParserKt.takeFrom(requestBuilder.getUrl(), faviconUrl);
             HttpMethod method = HttpMethod.Companion.getGet();
             Intrinsics.checkNotNullParameter(method, "<set-?>");
             requestBuilder.setMethod(method);
             HttpStatement call = new HttpStatement(requestBuilder, client);
             // Set before execute, so that if execute suspends, the next invokeSuspend resumes in
             // case 1 with the HttpResponse as result.
             this.label = 1;
             result = call.execute(this);
             // COROUTINE_SUSPENDED means this object will be resumed later; returning it hands
             // control back to the caller.
             if(result == suspended) {
                return suspended;
             }
          } catch (Exception e) {
             return unit;
          }
          break;
       case 1:
       case 2:
          try {
             // On resume, a failed request or a failed body read arrives as a failure result and
             // is rethrown here, then caught, ending the run with Unit.
             kotlin.ResultKt.throwOnFailure(result);
          } catch (Exception e) {
             return unit;
          }
          break;
       default:
          throw new IllegalStateException(XorCipher.xorDecode("", ""));
       }

       // The response is available but its body has not been read yet.
       if(this.label == 1) {
          try {
             HttpResponse response = (HttpResponse) result;
             // Advanced before reading, so the resumed call lands in case 2, skips this block and
             // treats result as the byte array.
             this.label = 2;
             result = ReadersKt.readBytes(response, this);
             if(result == suspended) {
                return suspended;
             }
          } catch (Exception e) {
             return unit;
          }
       }

       byte[] bytes;
       try {
          bytes = (byte[]) result;
          if(bytes.length == 0) {
             return unit;
          }

          BitmapFactory.Options options = new BitmapFactory.Options();
          // Bounds-only decode: it reads the image header into outWidth and outHeight without
          // allocating a bitmap. Bytes that are not a decodable image leave non-positive
          // dimensions, and the download is discarded.
          options.inJustDecodeBounds = true;
          BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
          if(options.outWidth <= 0 || options.outHeight <= 0) {
             return unit;
          }

          String tag = FavouriteTileService.TAG;
          File faviconFile = service.getFaviconFile(this.url);
          // Opening the stream creates or truncates the favicon file, so a later write failure can
          // leave it empty or partial.
          stream = new FileOutputStream(faviconFile);
       } catch (Exception e) {
          return unit;
       }

       try {
          stream.write(bytes);
       } catch (Throwable failure) {
          try {
             throw failure;
          } catch (Throwable rethrown) {
             try {
                // Closes the stream before the rethrow. A rethrown Exception is caught just below
                // and ends the run with Unit, skipping the tile refresh, while an Error propagates
                // to the caller.
                CloseableKt.closeFinally(stream, failure);
                throw rethrown;
             } catch (Exception closeError) {
                return unit;
             }
          }
       }

       try {
          // The tiles are refreshed only after a complete write and close.
          stream.close();
          ArrayList refreshers = new ArrayList();
          // Refresh order is fixed: the favourite tile refresher runs before the button content
          // renderer, and an exception in the first skips the second.
          refreshers.add(new FavouriteTileRefresher(service));
          refreshers.add(new ButtonContentRenderer(service));
          Iterator iterator = refreshers.iterator();

          while(iterator.hasNext()) {
             ((TileRefresher)iterator.next()).refresh();
          }
       } catch (Exception e) {
          // Failures while closing or refreshing the tiles are ignored.
       }

       return unit;
    }
}
