/*
 * Runs one of twenty small actions chosen by the integer kind, using up to three untyped captured
 * arguments whose real types differ per kind and are recovered by casts inside each case. The
 * actions cover saving a favourite tile, handing a web response to the download service, loading a
 * context-menu link, requesting storage access, forwarding text or chips to callbacks, resuming
 * scroll-into-view requests, building pager and scope objects, opening links, adjusting list
 * items, updating state holders and formatting a timestamp. Most cases return Unit.INSTANCE; kinds
 * 8, 9, 10, 12, 14, 17 and 18 return a computed value instead. Any throwable escaping a case is
 * rethrown unchanged, so checked exceptions leave get() without being declared.
 */
package app.ui.content;

import tree.DrawableValue;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;

import com.rallevel.mahirobrowser.data.service.DownloadForegroundService;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.gecko.process.ContentBinding;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

import app.session.AnimatedValue;

import kotlin.Unit;

import function.ValueSupplier;

import app.animation2.SessionHolder;
import app.animation2.TextHolder;

import checks.Assertions;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import composition.Invalidator;

import kotlin.ranges.IntRange;

import coordinates.NodeCoordinates;

import app.download.StreamDownloadData;

import drawing.RenderState;

import flow.Toggle;

import app.state2.Concat;

import function.BinaryFunction;
import function.QuaternaryFunction;
import function.UnaryFunction;

import app.geometry.Rect;

import items.ItemsResult;
import items.ListItem;

import androidx.activity.result.ActivityResultLauncher;

import lazy.LazyHolder;
import lazy.ListSource;
import lazy.ValueHolder;

import links.LinkTarget;
import links.TargetHolder;
import links.UriLink;

import listing.ItemLists;

import kotlin.collections.CollectionsKt;

import matching.MatchFinder;

import app.model.TileFavourite;

import nodes.NodeSpec;


import app.graph.ComposeContext;
import app.fetch.PagerHost;
import paging.PagerSnapshot;
import paging.PagerState;

import platform.TextConcat;
import platform.UriOpener;

import refs.IntHolder;

import app.regex.RegexFlags;

import relocation.ViewportRequester;

import render.RenderResult;

import scope.ScopeCallback;

import app.coroutine2.SmoothState;
import scroll.ContentViewNode;
import scroll.RequestQueue;
import scroll.ViewRequest;
import scroll.ViewSpec;

import selection.Selection;

import selectors.Selector;

import sizing.SizedHolder;

import java.util.Collection;

import states.ValueHolders;

import app.core.XorCipher;

import kotlin.text.MatchResult;
import text.StringSearch;

import listing.Anchor;
import listing.ListState;
import tree.MutableStateCell;

import units.PackedSize;

import lazy.ValueTable;

import vector.Vector;

import workers.Worker;

/** Parameterless lambda whose behaviour is selected by {@code kind}. */
public final class BrowserActionTask implements ValueSupplier {

    /**
     * Selects the case in get(); a value above 18 (or below 0) falls through to the
     * timestamp-formatting default branch.
     */
    public final int kind;
    /**
     * The meaning of a0, a1 and a2 depends entirely on kind; a wrong type for the chosen kind
     * fails with ClassCastException only when get() runs.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;

    /**
     * kind comes last in the parameter list although it is assigned first; callers must pass
     * arguments in the order each case casts them.
     */
    public BrowserActionTask(Object a0, Object a1, Object a2, int kind) {
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object get() {
        try {
        switch (kind) {
            case 0: {
                // Builds the tile from the current text of both holders at call time, so edits
                // made after construction are included.
                TileFavourite tile = new TileFavourite(((TextHolder) a1).getText(), ((TextHolder) a2).getText());
                ((UnaryFunction) a0).invoke(tile);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) a0;
                MutableStateCell responseState = (MutableStateCell) a1;
                MutableStateCell visibleState = (MutableStateCell) a2;
                // A null response yields an empty URI, which then takes the plain-intent branch
                // below unless the empty string passes the prefix test.
                WebResponse value = (WebResponse) responseState.getValue();
                String uri;
                if (value != null) {
                    uri = value.uri;
                } else {
                    uri = null;
                }
                if (uri == null) {
                    uri = "";
                }
                // The streaming path needs both a matching URI prefix and a non-null body;
                // otherwise the URI alone is sent to the service.
                if (StringSearch.startsWith(uri, XorCipher.xorDecode("", ""), false)
                        && (value != null ? value.body : null) != null) {
                    // Stream the response body directly to the download service
                    String extractedValue = null;
                    String firstHeader = value.headers.get(XorCipher.xorDecode("",
                            ""));
                    Character firstChar;
                    if (firstHeader != null) {
                        // The header value is parsed only when firstOrNull gives a character, so a
                        // missing header leaves extractedValue null.
                        firstChar = StringSearch.firstOrNull(firstHeader);
                    } else {
                        firstChar = null;
                    }
                    String secondHeader = value.headers.get(XorCipher.xorDecode("", ""));
                    if (firstChar != null) {
                        String patternText = XorCipher.xorDecode("", "");
                        Pattern pattern = Pattern.compile(patternText, RegexFlags.normalize(2));
                        String input = firstHeader;
                        Matcher matcher = pattern.matcher(input);
                        // Group 1 of the first pattern is trimmed of whitespace, stripped of
                        // surrounding quote characters and then URL-decoded; if that fails the
                        // second pattern's group 1 is used after trimming only.
                        MatchResult match = MatchFinder.find(matcher, 0, input);
                        String group;
                        String decoded;
                        if (match != null && (group = (String) CollectionUtils.getOrNull(1, match.getGroupValues())) != null
                                && (decoded = URLDecoder.decode(StringSearch.trimChar(StringSearch.trim(group).toString(),
                                '"'), XorCipher.xorDecode("", ""))) != null) {
                            extractedValue = decoded;
                        } else {
                            Pattern fallbackPattern = Pattern.compile(XorCipher.xorDecode("",
                                    ""), RegexFlags.normalize(2));
                            String fallbackInput = firstHeader;
                            Matcher fallbackMatcher = fallbackPattern.matcher(fallbackInput);
                            MatchResult fallbackMatch = MatchFinder.find(fallbackMatcher, 0, fallbackInput);
                            if (fallbackMatch != null) {
                                String fallbackGroup = (String) CollectionUtils.getOrNull(1, fallbackMatch.getGroupValues());
                                if (fallbackGroup != null) {
                                    extractedValue = StringSearch.trim(fallbackGroup).toString();
                                }
                            }
                        }
                    }
                    InputStream body = value.body;
                    String secondText = secondHeader;
                    // The id is "stream_" followed by the current epoch milliseconds, e.g.
                    // "stream_1700000000000".
                    String streamId = TextConcat.concat("stream_", System.currentTimeMillis());
                    // An InputStream cannot travel as an Intent extra, so the body is placed in a
                    // static field on the service before the service is started.
                    DownloadForegroundService.pendingRequest = new StreamDownloadData(body, extractedValue, secondText, streamId);
                    Intent intent = new Intent(context, DownloadForegroundService.class);
                    intent.setAction(XorCipher.xorDecode("",
                            ""));
                    context.startForegroundService(intent);
                } else {
                    Intent intent = new Intent(context, DownloadForegroundService.class);
                    intent.setAction(XorCipher.xorDecode("",
                            ""));
                    intent.putExtra(XorCipher.xorDecode("", ""), uri);
                    // Both extra values are explicitly null, so only the URI carries data on this
                    // path.
                    intent.putExtra(XorCipher.xorDecode("", ""), (String) null);
                    intent.putExtra(XorCipher.xorDecode("", ""), (String) null);
                    context.startForegroundService(intent);
                }
                // Runs after either branch, so the visibility state is cleared whether streaming
                // or URI download was chosen.
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
                // Load the element's link in the held session, then always run the callback.
                {
                    GeckoSession.ContentDelegate.ContextElement elem =
                            (GeckoSession.ContentDelegate.ContextElement) a0;
                    if (elem != null) {
                        String linkUri = elem.linkUri;
                        if (linkUri != null) {
                            SessionHolder holder = (SessionHolder) a2;
                            GeckoSession session = holder.session;
                            if (session != null) {
                                session.loadUri(linkUri);
                            }
                        }
                    }
                    ((ValueSupplier) a1).get();
                    return Unit.INSTANCE;
                }
            case 3:
                // API level 30 and above uses an intent with a "package:" URI for this app through
                // launcher a0; older levels request two permissions at once through launcher a1.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent = new Intent(XorCipher.xorDecode("",
                            ""));
                    intent.setData(Uri.parse("package:" + ((Context) a2).getPackageName()));
                    ((ActivityResultLauncher) a0).launch(intent);
                } else {
                    String[] permissions = {XorCipher.xorDecode("",
                            ""),
                            XorCipher.xorDecode("",
                            "")};
                    ((ActivityResultLauncher) a1).launch(permissions);
                }
                return Unit.INSTANCE;
            case 4: {
                String[] empty = new String[0];
                // Passing a zero-length String array makes toArray allocate a correctly sized
                // String[], so the callback receives a String array rather than Object[].
                Object[] chips = ((Collection) a1).toArray(empty);
                ((UnaryFunction) a0).invoke(chips);
                ((ValueSupplier) a2).get();
                return Unit.INSTANCE;
            }
            case 5: {
                String text = ((TextHolder) a1).getText();
                ((UnaryFunction) a0).invoke(text);
                ((ValueSupplier) a2).get();
                return Unit.INSTANCE;
            }
            case 6: {
                String x = ((TextHolder) a1).getText();
                String y = ((TextHolder) a2).getText();
                ((BinaryFunction) a0).apply(x, y);
                return Unit.INSTANCE;
            }
            case 7: {
                // Resume every pending request whose bounds are already fully visible.
                ContentViewNode node = (ContentViewNode) a0;
                RequestQueue queue = node.requests;
                Unit unit;
                while (true) {
                    Vector vector = queue.items;
                    // Requests are taken from the end of the vector, so the most recently added
                    // one is checked first.
                    int size = vector.size;
                    unit = Unit.INSTANCE;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect bounds = (Rect) ((ViewRequest) vector.content[size - 1]).currentBounds.get();
                    // A request whose bounds are null counts as satisfied and is resumed; the loop
                    // stops at the first request whose bounds are not fully visible, leaving it
                    // and all earlier ones pending.
                    if (bounds == null ? false : !ContentViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    Vector remaining = queue.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is switched off once the focused child's bounds are fully
                // visible, regardless of whether any requests remained.
                if (node.trackingFocusedChild) {
                    Rect focused = (Rect) node.focusedBounds.get();
                    if (focused != null && ContentViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The scroll delta is recomputed after the queue is drained and written straight
                // into the smooth-scroll state.
                float delta = ContentViewNode.computeScrollDelta(node, (ViewSpec) a2, 0L);
                ((SmoothState) a1).value = delta;
                return unit;
            }
            case 8: {
                PagerSnapshot snapshot = (PagerSnapshot) ((DrawableValue) a0).getValue();
                PagerHost host = (PagerHost) a1;
                // The binding pairs the host's current index range with the pager snapshot read
                // above.
                ContentBinding binding = new ContentBinding((IntRange) ((DrawableValue) host.holder.state)
                        .getValue(), snapshot);
                return new PagerState(host, snapshot, (ComposeContext) a2, binding);
            }
            case 9:
                // Both state cells are read once here, so later changes to them do not affect the
                // created callback.
                return new ScopeCallback((QuaternaryFunction) ((MutableStateCell) a0).getValue(),
                        (UnaryFunction) ((MutableStateCell) a1).getValue(), ((Number) ((ValueSupplier) a2).get()).intValue());
            case 10: {
                Object result = null;
                NodeCoordinates coordinates = (NodeCoordinates) a1;
                ValueSupplier provider = (ValueSupplier) a2;
                ViewportRequester requester = (ViewportRequester) a0;
                // A null child bounds result makes this case return null without touching the
                // node.
                Rect bounds = ViewportRequester.childBounds(requester, coordinates, provider);
                if (bounds != null) {
                    ContentViewNode node = requester.node;
                    // A zero viewport size means the parent has not been placed yet; this throws
                    // before an offset is computed.
                    if (PackedSize.isEqual(node.viewportSize, 0L)) {
                        Assertions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the sign bits negates both packed coordinates of the offset.
                    result = bounds.translate(node.relocationOffset(bounds, node.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 11: {
                UriOpener opener = (UriOpener) a2;
                LinkTarget target = (LinkTarget) ((TargetHolder) a1).target;
                if (target instanceof UriLink) {
                    try {
                        String link = ((UriLink) target).uri;
                        try {
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler activity becomes an IllegalArgumentException that
                            // the enclosing catch discards, as does any IllegalArgumentException
                            // from parsing or starting the intent.
                            throw new IllegalArgumentException(Concat.join('.', "Can't open ", link), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ListState state = (ListState) a1;
                Anchor anchor = (Anchor) a0;
                if (anchor != null) {
                    // The scroll target is the anchor's index minus the current offset; with no
                    // anchor the list is left where it is.
                    state.scrollTo(state.indexOf(anchor) - state.offset);
                }
                // Collection starts at the state's offset, and the parent id of its last item
                // drives the selector; an empty collection passes null.
                List list = ItemLists.collect(state, null, state.offset, null);
                ListItem last = (ListItem) CollectionUtils.lastOrNull(list);
                Integer parentId;
                if (last != null) {
                    parentId = last.parentId;
                } else {
                    parentId = null;
                }
                List selected = ((Selector) a2).select(parentId);
                if (parentId != null && !selected.isEmpty()) {
                    // Re-link the first selected item to the last collected one.
                    ListItem head = (ListItem) CollectionUtils.first(selected);
                    List rest = CollectionUtils.drop(selected, 1);
                    int position = head.position;
                    // The head keeps its position but is rebuilt with a null second field and the
                    // last collected parent id; the rest follow unchanged.
                    selected = CollectionUtils.plus(CollectionsKt.listOf(new ListItem(position, null, parentId)), rest);
                }
                // The result is the collected items followed by the selected ones, e.g. 3
                // collected plus 2 selected gives 5 items.
                return new ItemsResult(CollectionUtils.plus(list, selected));
            }
            case 13: {
                ((Invalidator) a0).invalidate();
                AtomicInteger counter = (AtomicInteger) ((Worker) a1).counter;
                int expected = ((IntHolder) a2).value;
                int current;
                // Decrement only while the 4-bit tag at bit 27 still matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 14:
                return (RenderResult) ((BinaryFunction) a0).apply((NodeSpec) a1, (RenderState) a2);
            case 15: {
                // The supplier is called once per element a0 has beyond a1's items, e.g. sizes 5
                // and 3 give two calls; zero or negative differences give none.
                int missing = ((ArrayList) a0).size() - ((SizedHolder) a1).items().size();
                for (int i = 0; i < missing; i++) {
                    ((ValueSupplier) a2).get();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ValueHolders holders = (ValueHolders) a0;
                holders.selection.setValue((Selection) a1);
                holders.items.setValue((List) a2);
                EmptyList empty = EmptyList.INSTANCE;
                // Replacing the selection and item list always empties the selected items, so
                // stale selections never refer to the new list.
                holders.selectedItems.setValue(empty);
                return Unit.INSTANCE;
            }
            case 17: {
                ValueTable values = ((LazyHolder) a0).values;
                List list = ((ListSource) a1).list();
                return values.resolve(((ValueHolder) a2).entry.key, list);
            }
            case 18:
                // An enabled toggle reads the raw state cell; otherwise the animated value is
                // used, both converted to float.
                return ((Toggle) a0).isEnabled() ? ((Number) ((MutableStateCell) a2).getValue()).floatValue()
                        : ((Number) ((AnimatedValue) a1).getValue()).floatValue();
            default: {
                // a1 supplies epoch milliseconds and a2 the Android DateFormat pattern; the
                // formatted text is stored into the state cell in a0.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(((Number) ((ValueSupplier) a1).get()).longValue());
                String formatted = DateFormat.format((String) a2, instance).toString();
                ((MutableStateCell) a0).setValue(formatted);
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable __t) {
            // __neutralise throws itself, so this throw statement is never reached; it only
            // satisfies the compiler.
            throw __neutralise(__t);
        }
    }

    /** Rethrow a Java Throwable as RuntimeException without compile-time checking. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException __neutralise(Throwable t) throws T {
        // The unchecked cast erases to Throwable, so the original exception object is rethrown
        // unchanged whatever its type.
        throw (T) t;
    }
}
