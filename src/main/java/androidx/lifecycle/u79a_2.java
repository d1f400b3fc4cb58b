package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.rallevel.mahirobrowser.MainActivity;
import com.rallevel.mahirobrowser.crash.CrashActivity;
import com.rallevel.mahirobrowser.data.database.BrowseHistoryDatabase_Impl;

import java.io.InputStream;
import java.util.LinkedHashMap;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

import app.animation.color.ColorHolder;
import app.animation.color.ColorResolver;
import app.animation.color.ColorValue;
import app.animation2.GeckoManager;
import app.animation2.TabManager;
import app.animation3.ColorAnimation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import okio.BufferedSource;
import okio.Okio;
import okio.PeekSource;
import okio.Source;
import app.cache.editor.CacheEditor;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.compose.lambda.DispatchLambda;
import kotlin.coroutines.CoroutineContext;
import app.core.AppContext;
import app.core.XorCipher;
import app.db.dao.DaoHolder;
import app.db.dao.RowPagingSource;
import androidx.room.RoomRawQuery;
import app.download.DownloadProgress;
import app.exif.ExifReader;
import app.exif.ExifTag;
import app.expr.ArrowToken;
import app.expr.JsCallHelper;
import app.expr.ScrollCallback;
import app.expr.ScrollDefaults;
import app.expr.ScrollMetricsSnapshot;
import metrics.ScrollMetricsWrapper;
import app.expr.args.NamedArg;
import app.fetch.FetchSource;
import fingerprint.Fingerprint;
import app.flow2.AnnotationSpec;
import com.squareup.kotlinpoet.TypeName;
import com.squareup.kotlinpoet.CodeWriter;
import app.size.SizeBounds;
import app.geometry.Precision;
import app.image.DecodeRequest;
import app.image.DecodedImage;
import app.image.ExceptionCatchingSource;
import app.image.Orientation;
import app.image.PaintHolder;
import app.image.SourceHolder;
import app.image.SourceWrapper;
import app.io.ChannelSource;
import app.io.SourceInputStream;
import app.layout.LayoutColor;
import app.lazy.ItemHolder;
import app.lazy.ItemProvider;
import app.lexer.TokenReader;
import app.menu.MenuItem;
import app.menu.MenuItemsHolder;
import app.model.Tab;
import app.params.CacheHolder;
import app.params.DrawableHolder;
import app.params.ParameterStore;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import app.permission.PermissionViewModel;
import app.permission.RefreshSuspend;
import app.progress.LaunchEndAnimations;
import app.progress.ShaderState;
import app.proto.ProtoValue;
import app.request.RequestKeys;
import app.request.RequestOptions;
import app.request.SizeKeys;
import app.resources.StaticValueHolder;
import app.scroll.ScrollPicker;
import app.session.AnimationFrame;
import app.session.SessionContext;
import app.session.VoidKeyword;
import u12d.u52a_2;
import text.StringConcat;
import app.stream.InputStreamSource;
import u10a8.u528_2;
import app.ui.action.ScreenViewModel;
import app.ui.compose.UrlViewModel;
import app.ui.internal.MiscUtils;
import backdrop.BackdropView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import function.ValueSupplier;
import io.ktor.utils.io.ByteReadChannel;
import tree.LocalKey;
import tree.IntState;

public final class u79a_2 implements ValueSupplier {
    public final int ԯ;
    public final Object ՠ;

    public u79a_2(Object obj, int i) {
        this.ԯ = i;
        this.ՠ = obj;
    }

    @Override
    public final Object get() {
        try {
            switch (this.ԯ) {
                case 0:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.ՠ);
                case 1:
                    AnnotationSpec annotationSpec = (AnnotationSpec) this.ՠ;
                    StringBuilder sb = new StringBuilder();
                    CodeWriter specWriter = new CodeWriter(sb, "  ", MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), 100); // the defaults the shrunk build passed through a mask
                    try {
                        annotationSpec.writeTo(specWriter, true, false);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            u528_2.closeFinally(specWriter, th);
                        }
                    }
                    specWriter.close();
                    String sb2 = sb.toString();
                    return sb2;
                case 2:
                    TypeName namedType = (TypeName) this.ՠ;
                    StringBuilder sb3 = new StringBuilder();
                    CodeWriter specWriter2 = new CodeWriter(sb3, "  ", MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), 100);
                    try {
                        namedType.emitAnnotations$kotlinpoet(specWriter2);
                        namedType.emit$kotlinpoet(specWriter2);
                        if (namedType.isNullable()) {
                            specWriter2.emit("?", false);
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            u528_2.closeFinally(specWriter2, th2);
                        }
                    }
                    specWriter2.close();
                    String sb4 = sb3.toString();
                    return sb4;
                case 3:
                    DaoHolder daoHolder = ((ScreenViewModel) this.ՠ).repository.dao;
                    return new RowPagingSource(new RoomRawQuery(XorCipher.xorDecode("", ""), (kotlin.jvm.functions.Function1) new DispatchLambda(11)), daoHolder, daoHolder.database, new String[]{XorCipher.xorDecode("", "")});
                case 4:
                    return this.ՠ;
                case 5:
                    ChannelSource channelSource = (ChannelSource) this.ՠ;
                    if (channelSource.tag == 0) {
                        return (ByteReadChannel) channelSource.value;
                    }
                    InputStream inputStream = (InputStream) channelSource.value;
                    CoroutineContext ioContext = Dispatchers.getIO();
                    return new RawSourceChannel(new InputStreamSource(inputStream), ioContext);
                case 6:
                    return "Unexpected end of input: yet to parse " + ((NumberSpanParserOperation) this.ՠ).toString();
                case 7:
                    return StringConcat.appendWithChar(new StringBuilder("Unexpected end of input: yet to parse '"), ((PlainStringParserOperation) this.ՠ).getString(), '\'');
                case 8:
                    return new DaoHolder((BrowseHistoryDatabase_Impl) this.ՠ);
                case 9:
                    DownloadProgress downloadProgress = (DownloadProgress) this.ՠ;
                    return (float) downloadProgress.downloadedBytes / downloadProgress.totalBytes;
                case 10:
                    ShaderState shaderState = (ShaderState) this.ՠ;
                    CoroutineScopes.launch(shaderState.scope, null, new LaunchEndAnimations(shaderState, null), 3);
                    return Unit.INSTANCE;
                case 11:
                    String str = CrashActivity.Companion.getEXTRA_CRASH_INFO();
                    CrashActivity crashActivity = (CrashActivity) this.ՠ;
                    Intent intent = new Intent(crashActivity, (Class<?>) MainActivity.class);
                    intent.addFlags(268468224);
                    crashActivity.startActivity(intent);
                    crashActivity.finish();
                    return Unit.INSTANCE;
                case 12:
                    return (CacheEditor) ((CacheHolder) this.ՠ).owner.cacheEditor.getValue();
                case 13:
                    PermissionViewModel permissionViewModel = (PermissionViewModel) this.ՠ;
                    CoroutineScopes.launch(ViewModelKt.getViewModelScope(permissionViewModel), null, new RefreshSuspend(permissionViewModel, null), 3);
                    return Unit.INSTANCE;
                case 14:
                    return new ItemHolder((ItemProvider) this.ՠ, 0);
                case 15:
                    ((BackdropView) this.ՠ).hideBackdrop();
                    return Unit.INSTANCE;
                case 16:
                    DecodeRequest decodeRequest = (DecodeRequest) this.ՠ;
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    SourceHolder sourceHolder = (SourceHolder) decodeRequest.source;
                    final Source rawSource = sourceHolder.source();
                    final ExceptionCatchingSource exceptionCatchingSource = new ExceptionCatchingSource(rawSource);
                    final BufferedSource buffer = Okio.buffer(exceptionCatchingSource);
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(Okio.buffer(new PeekSource(buffer)), 1), null, options);
                    Exception exc = exceptionCatchingSource.error;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.instance;
                    String str2 = options.outMimeType;
                    Orientation orientation = Orientation.NONE;
                    if (str2 != null && (str2.equals("image/jpeg") || str2.equals("image/webp") || str2.equals("image/heic") || str2.equals("image/heif"))) {
                        boolean z = ExifReader.DEBUG;
                        final SourceInputStream sourceInputStream = new SourceInputStream(Okio.buffer(new PeekSource(buffer)), 1);
                        final ExifReader exifReader = new ExifReader(new SourceWrapper(sourceInputStream));
                        ExifTag tag = exifReader.getTag("Orientation");
                        int i = 1;
                        if (tag != null) {
                            try {
                                i = tag.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException unused) {
                                i = 1;
                            }
                        }
                        boolean z2 = i == 2 || i == 7 || i == 4 || i == 5;
                        int i2 = 0;
                        ExifTag tag2 = exifReader.getTag("Orientation");
                        int i3 = 1;
                        if (tag2 != null) {
                            try {
                                i3 = tag2.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException unused2) {
                                i3 = 1;
                            }
                        }
                        if (i3 == 3 || i3 == 4) {
                            i2 = 180;
                        } else if (i3 == 5 || i3 == 8) {
                            i2 = 270;
                        } else if (i3 == 6 || i3 == 7) {
                            i2 = 90;
                        }
                        orientation = new Orientation(i2, z2);
                    }
                    Exception exc2 = exceptionCatchingSource.error;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    RequestOptions parameters = decodeRequest.requestOptions;
                    if (((ColorSpace) ParameterStore.get(parameters, RequestKeys.colorSpace)) != null) {
                        options.inPreferredColorSpace = (ColorSpace) ParameterStore.get(parameters, RequestKeys.colorSpace);
                    }
                    options.inPremultiplied = (Boolean) ParameterStore.get(parameters, RequestKeys.premultiplied);
                    Bitmap.Config config = (Bitmap.Config) ParameterStore.get(parameters, RequestKeys.configKey);
                    int i4 = orientation.rotation;
                    boolean z3 = orientation.flip;
                    if ((i4 > 0 || z3) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    if (((Boolean) ParameterStore.get(parameters, RequestKeys.allowRgb565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    options.inPreferredConfig = (options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    int i5 = options.outWidth;
                    if (i5 <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // width and height swap places for a quarter rotation
                        if (i4 == 90 || i4 == 270) {
                            i5 = options.outHeight;
                        }
                        int i7 = (i4 != 90 && i4 != 270) ? options.outHeight : options.outWidth;
                        long bounds = MiscUtils.resolveConstraintBounds(i5, i7, parameters.sizeDimension, parameters.scale, (SizeBounds) ParameterStore.get(parameters, SizeKeys.dimension));
                        int i9 = (int) (bounds >> 32);
                        int i10 = (int) (bounds & 4294967295L);
                        int highestOneBit = Integer.highestOneBit(i5 / i9);
                        int highestOneBit2 = Integer.highestOneBit(i7 / i10);
                        int ordinal = parameters.scale.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new u52a_2(0);
                            }
                            highestOneBit = Math.max(highestOneBit, highestOneBit2);
                        } else {
                            highestOneBit = Math.min(highestOneBit, highestOneBit2);
                        }
                        int i11 = highestOneBit >= 1 ? highestOneBit : 1;
                        options.inSampleSize = i11;
                        double d = i11;
                        double d2 = i9 / (i5 / d);
                        double d3 = i10 / (i7 / d);
                        int ordinal2 = parameters.scale.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new u52a_2(0);
                            }
                            d2 = Math.min(d2, d3);
                        } else {
                            d2 = Math.max(d2, d3);
                        }
                        if (parameters.precision == Precision.INEXACT && d2 > 1.0d) {
                            d2 = 1.0d;
                        }
                        boolean z4 = d2 == 1.0d;
                        options.inScaled = !z4;
                        if (!z4) {
                            if (d2 > 1.0d) {
                                options.inDensity = u528_2.roundToInt(Integer.MAX_VALUE / d2);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = u528_2.roundToInt(Integer.MAX_VALUE * d2);
                            }
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        decodeStream = BitmapFactory.decodeStream(new SourceInputStream(buffer, 1), null, options);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            u528_2.closeFinally(buffer, th3);
                        }
                    }
                    buffer.close();
                    Exception exc3 = exceptionCatchingSource.error;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = parameters.context;
                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (z3 || i4 > 0) {
                        Matrix matrix = new Matrix();
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (z3) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (i4 > 0) {
                            matrix.postRotate(i4, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap transformed;
                        if (i4 != 90 && i4 != 270) {
                            int width2 = decodeStream.getWidth();
                            int height2 = decodeStream.getHeight();
                            Bitmap.Config config2 = decodeStream.getConfig();
                            if (config2 == null) {
                                config2 = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(width2, height2, config2);
                        } else {
                            int height3 = decodeStream.getHeight();
                            int width3 = decodeStream.getWidth();
                            Bitmap.Config config3 = decodeStream.getConfig();
                            if (config3 == null) {
                                config3 = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(height3, width3, config3);
                        }
                        new Canvas(transformed).drawBitmap(decodeStream, matrix, PaintHolder.instance);
                        decodeStream.recycle();
                        decodeStream = transformed;
                    }
                    Resources resources2 = context.getResources();
                    DrawableHolder wrap = ParameterStore.wrap(new BitmapDrawable(resources2, decodeStream));
                    int i12 = options.inSampleSize;
                    return new DecodedImage(wrap, i12 > 1 || options.inScaled);
                case 17:
                    return new FetchSource(((UrlViewModel) this.ՠ).source);
                case 18:
                    WebExtension.Action action = (WebExtension.Action) this.ՠ;
                    Tab tab = (Tab) TabManager.currentTab.getValue();
                    GeckoSession geckoSession = tab != null ? tab.session : null;
                    if (geckoSession != null) {
                        GeckoManager geckoManager = GeckoManager.INSTANCE;
                        geckoManager.getRuntime(AppContext.getContext()).getWebExtensionController().setTabActive(geckoSession, true);
                    }
                    action.click();
                    return Unit.INSTANCE;
                case 19:
                    return Float.valueOf(((IntState) this.ՠ).getIntValue() / 100.0f);
                case 20:
                    int i13 = ((LayoutColor) this.ՠ).value;
                    androidx.wear.protolayout.protobuf.u788_2 newBuilder = ProtoValue.newBuilder();
                    Fingerprint fingerprint = new Fingerprint(-1955659823);
                    newBuilder.ԩ();
                    ProtoValue.setValue((ProtoValue) newBuilder.ՠ, i13);
                    fingerprint.record(1, i13);
                    if (((ProtoValue) newBuilder.ՠ).hasStatic() && !((ProtoValue) newBuilder.ՠ).hasFallback()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    ProtoValue build = (ProtoValue) newBuilder.Ϳ();
                    return new StaticValueHolder(build, fingerprint);
                case 21:
                    Iterable<MenuItem> list = ((MenuItemsHolder) this.ՠ).items;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    int capacityFor = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (capacityFor < 16) {
                        capacityFor = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
                    for (MenuItem menuItem : list) {
                        String name = menuItem.getName();
                        if (name == null) {
                            name = "";
                        }
                        linkedHashMap.put(name, menuItem);
                    }
                    return linkedHashMap;
                case 22:
                    return new ColorAnimation(((ColorHolder) this.ՠ).value);
                case 23:
                    ColorValue colorSource = (ColorValue) this.ՠ;
                    String label = colorSource.getName();
                    if (label != null) {
                        return new NamedArg(label, colorSource);
                    }
                    return null;
                case 24:
                    return SessionContext.fromContext(((CoroutineScope) this.ՠ).getCoroutineContext());
                case 25:
                    AnimationFrame animationFrame = (AnimationFrame) this.ՠ;
                    VoidKeyword voidKeyword = animationFrame.voidKeyword;
                    animationFrame.timeMillis = voidKeyword != null ? ((Number) voidKeyword.valueLazy.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 26:
                    ScrollCallback scrollCallback = (ScrollCallback) this.ՠ;
                    ValueSupplier valueSupplier = scrollCallback.callback;
                    if (valueSupplier != null) {
                        valueSupplier.get();
                    }
                    return Boolean.TRUE;
                case 27:
                    ArrowToken arrowToken = (ArrowToken) this.ՠ;
                    if (arrowToken.left.value() > arrowToken.right.value()) {
                        // forces the chain value to be computed
                        arrowToken.chain.getValue();
                        int left = arrowToken.left.value();
                        return (float) (arrowToken.offset() + left);
                    }
                    return null;
                case 28:
                    LocalKey scrollKey = ScrollDefaults.instance;
                    JsCallHelper jsCallHelper = (JsCallHelper) this.ՠ;
                    ScrollMetricsSnapshot snapshot = (ScrollMetricsSnapshot) ScrollPicker.pick(jsCallHelper, scrollKey);
                    jsCallHelper.metrics = snapshot;
                    ScrollMetricsWrapper wrapper = null;
                    if (snapshot != null) {
                        wrapper = snapshot.toWrapper();
                    }
                    jsCallHelper.wrapper = wrapper;
                    return Unit.INSTANCE;
                default:
                    return ((TokenReader) this.ՠ).getToken(125);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
