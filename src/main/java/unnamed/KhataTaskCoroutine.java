/*
 * Runs one of six coroutine bodies chosen by classId. Id 0 maps a deep-link string to an app route
 * and navigates; id 1 starts two child coroutines in a given scope; id 2 uploads bytes as a
 * multipart request through DriveApi; id 3 POSTs a JSON string with a bearer header and returns
 * the response text; ids 4 and 5 write a string and related values into state holders. The three
 * capture fields and argument hold each body's inputs. p copies them into a fresh instance bound
 * to a new continuation, h calls p and then s, and s runs the selected body.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// One coroutine body shared by several tasks; classId selects which one runs.
public final class KhataTaskCoroutine extends CompiledSuspendLambda implements TwoArgLambda {
    /**
     * Any value other than 0 to 4 takes the default branch of p, h and s, which is the id 5 body.
     */
    public final int classId;

    /**
     * The types held in the capture slots depend on classId. p and s cast them to what that id
     * expects, so a mismatched pairing fails with ClassCastException.
     */
    public final Object capture1;

    /**
     * Not final, because p stores the lambda's first input here for ids 1, 4 and 5. Ids 0, 2 and 3
     * keep the value given at construction.
     */
    public Object argument;

    public final Object capture2;

    public final Object capture3;

    /**
     * p builds ids 0 and 2 with this constructor, passing i through as classId.
     */
    public KhataTaskCoroutine(String argument, Object capture1, Object capture2, Object capture3, RawContinuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = argument;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Id 3 layout: server config in capture1, path in argument, the bearer value in capture2 and
     * the JSON body in capture3.
     */
    public KhataTaskCoroutine(ServerConfig serverConfig, String path, String token, String body, RawContinuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.capture1 = serverConfig;
        this.argument = path;
        this.capture2 = token;
        this.capture3 = body;
    }

    /**
     * Puts first in capture2 and second in capture1. p passes capture2 back as first and capture1
     * as second, so each value returns to its slot; argument stays null until p sets it.
     */
    public KhataTaskCoroutine(WritableState first, WritableState second, WritableState third, RawContinuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.capture2 = first;
        this.capture1 = second;
        this.capture3 = third;
    }

    public KhataTaskCoroutine(GesturePointerScope dataSource, Repository repository, TextFieldSelectionHandles selectionState, RawContinuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.capture1 = dataSource;
        this.capture2 = repository;
        this.capture3 = selectionState;
    }

    @Override
    public final RawContinuation p(RawContinuation continuation, Object obj) {
        Object obj2 = this.capture3;
        Object obj3 = this.capture2;
        Object obj4 = this.capture1;
        switch (this.classId) {
            case 0:
                return new KhataTaskCoroutine((String) this.argument, (CallableAction) obj4, (WritableState) obj3, (AppNavController) obj2, continuation, 0);
            case 1:
                KhataTaskCoroutine disposableEffectImpl = new KhataTaskCoroutine((GesturePointerScope) obj4, (Repository) obj3, (TextFieldSelectionHandles) obj2, continuation);
                disposableEffectImpl.argument = obj;
                return disposableEffectImpl;
            case 2:
                return new KhataTaskCoroutine((String) this.argument, (byte[]) obj4, (DriveApi) obj3, (String) obj2, continuation, 2);
            case 3:
                return new KhataTaskCoroutine((ServerConfig) obj4, (String) this.argument, (String) obj3, (String) obj2, continuation);
            case 4:
                KhataTaskCoroutine disposableEffectImpl2 = new KhataTaskCoroutine((WritableState) obj3, (WritableState) obj4, (WritableState) obj2, continuation, 4);
                disposableEffectImpl2.argument = obj;
                return disposableEffectImpl2;
            default:
                KhataTaskCoroutine disposableEffectImpl3 = new KhataTaskCoroutine((WritableState) obj3, (ComposeMutableIntState) obj4, (WritableState) obj2, continuation, 5);
                disposableEffectImpl3.argument = obj;
                return disposableEffectImpl3;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ((KhataTaskCoroutine) p((RawContinuation) obj2, (AppCoroutineScope) obj)).s(unit);
                return unit;
            case 1:
                ((KhataTaskCoroutine) p((RawContinuation) obj2, (AppCoroutineScope) obj)).s(unit);
                return unit;
            case 2:
                return ((KhataTaskCoroutine) p((RawContinuation) obj2, (AppCoroutineScope) obj)).s(unit);
            case 3:
                return ((KhataTaskCoroutine) p((RawContinuation) obj2, (AppCoroutineScope) obj)).s(unit);
            case 4:
                ((KhataTaskCoroutine) p((RawContinuation) obj2, (String) obj)).s(unit);
                return unit;
            default:
                ((KhataTaskCoroutine) p((RawContinuation) obj2, (String) obj)).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            String message = "";
            switch (this.classId) {
                case 0: {
                    // Turn a deep link into a navigation route and navigate to it.
                    im2.P(obj);
                    String str = (String) this.argument;
                    if (str != null) {
                        ComposeState mutableState = (WritableState) this.capture2;
                        RouteKeys routeKeys = LocalStore.INSTANCE;
                        // Everything below runs only when the link is non-null and capture2 holds
                        // true; otherwise the body just returns Unit.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            int routesMarker = Routes.ROUTE_VERSION;
                            // The authority of a URI is not a path segment, so the first name must
                            // follow "///". A string with the scheme goes through StringsKtFunctions.z; any other
                            // string gets the scheme prepended, so "/sale/new" gives segments
                            // [sale, new], while "sale/new" would make "sale" the host.
                            Uri parse = Uri.parse(str.startsWith("landevan://") ? StringsKtFunctions.z(str, "landevan://", "landevan:///") : "landevan://".concat(str));
                            // Empty segments and the literal "(tabs)" segment are dropped, so
                            // "/(tabs)/stock" leaves the list [stock].
                            Iterable<String> pathSegments = parse.getPathSegments();
                            ArrayList arrayList = new ArrayList();
                            for (String str2 : pathSegments) {
                                if (str2.length() > 0) {
                                    if (!str2.equals("(tabs)")) {
                                        arrayList.add(str2);
                                    }
                                }
                            }
                            String tabsRouteDefault;
                            // Each branch tests the first segment and reads at most a few more;
                            // extra segments are ignored, and an unmatched first segment leaves
                            // the route null.
                            if (arrayList.isEmpty()) {
                                tabsRouteDefault = Routes.tabsRouteDefault(2, "index");
                            } else if (NavTabs.tabNames.contains(arrayList.get(0)) && arrayList.size() == 1) {
                                tabsRouteDefault = Routes.tabsRoute((String) arrayList.get(0), parse.getQueryParameter("filter"));
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "index")) {
                                tabsRouteDefault = Routes.tabsRouteDefault(2, "index");
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "onboarding")) {
                                tabsRouteDefault = arrayList.size() == 1 ? "onboarding" : "onboarding/".concat((String) arrayList.get(1));
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "sale")) {
                                if (arrayList.size() == 1) {
                                    tabsRouteDefault = "sale";
                                } else if (KotlinIntrinsics.r(arrayList.get(1), "new")) {
                                    // Without a farmerId parameter nothing is appended, so the
                                    // route is plain "sale_new".
                                    String farmerId = parse.getQueryParameter("farmerId");
                                    tabsRouteDefault = "sale_new".concat(farmerId != null ? "?farmerId=".concat(farmerId) : message);
                                } else {
                                    tabsRouteDefault = "sale/".concat((String) arrayList.get(1));
                                }
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "farmer")) {
                                // Traces: [farmer, new] gives farmer_new, [farmer, edit, 7] gives
                                // farmer_edit/7, [farmer, edit] has fewer than three segments and
                                // gives farmer/edit, [farmer, 7] gives farmer/7, and [farmer]
                                // gives the farmers tab.
                                tabsRouteDefault = (arrayList.size() < 2 || !KotlinIntrinsics.r(arrayList.get(1), "new")) ? (arrayList.size() < 3 || !KotlinIntrinsics.r(arrayList.get(1), "edit")) ? arrayList.size() >= 2 ? "farmer/".concat((String) arrayList.get(1)) : Routes.tabsRouteDefault(2, "farmers") : "farmer_edit/".concat((String) arrayList.get(2)) : "farmer_new";
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "product")) {
                                // Same shape as farmer, but a bare id goes through
                                // Routes.productRoute with false, and a lone segment gives the
                                // stock tab.
                                tabsRouteDefault = (arrayList.size() < 2 || !KotlinIntrinsics.r(arrayList.get(1), "new")) ? (arrayList.size() < 3 || !KotlinIntrinsics.r(arrayList.get(1), "edit")) ? arrayList.size() >= 2 ? Routes.productRoute((String) arrayList.get(1), false) : Routes.tabsRouteDefault(2, "stock") : "product_edit/".concat((String) arrayList.get(2)) : "product_new";
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "supplier")) {
                                // [supplier, edit] with no id falls to the last choice and gives
                                // supplier/edit; [supplier, new] gives supplier_new.
                                tabsRouteDefault = arrayList.size() == 1 ? "supplier" : KotlinIntrinsics.r(arrayList.get(1), "new") ? "supplier_new" : (KotlinIntrinsics.r(arrayList.get(1), "edit") && arrayList.size() >= 3) ? "supplier_edit/".concat((String) arrayList.get(2)) : "supplier/".concat((String) arrayList.get(1));
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "purchase")) {
                                // Any second segment other than new is taken as an id: [purchase,
                                // 12] gives purchase/12.
                                tabsRouteDefault = arrayList.size() == 1 ? "purchase" : KotlinIntrinsics.r(arrayList.get(1), "new") ? "purchase_new" : "purchase/".concat((String) arrayList.get(1));
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "cashbook")) {
                                // Further segments are ignored; the "new" query parameter, which
                                // may be null, goes to Routes.cashbookRoute.
                                tabsRouteDefault = Routes.cashbookRoute(parse.getQueryParameter("new"));
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "pos")) {
                                tabsRouteDefault = "pos";
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "reports")) {
                                if (arrayList.size() == 1) {
                                    tabsRouteDefault = "reports";
                                } else {
                                    // Unknown or missing periods fall back to the current month.
                                    String period = parse.getQueryParameter("period");
                                    if (period == null || !ReportPeriods.keys.contains(period)) {
                                        period = "month";
                                    }
                                    PeriodRange range = ReportPeriods.rangeFor(period, null, null, 14);
                                    String report = (String) arrayList.get(1);
                                    // from and to each override one end of the period's range. A
                                    // value for which StringsKtFunctions.D gives null keeps that end of the
                                    // range.
                                    String fromParam = parse.getQueryParameter("from");
                                    Long fromValue;
                                    long from = fromParam != null && (fromValue = StringsKtFunctions.D(fromParam)) != null ? fromValue : range.start;
                                    String toParam = parse.getQueryParameter("to");
                                    Long toValue;
                                    long to = toParam != null && (toValue = StringsKtFunctions.D(toParam)) != null ? toValue : range.end;
                                    // The second segment is passed as the report name, together
                                    // with the resolved bounds and period.
                                    tabsRouteDefault = Routes.reportRoute(from, to, report, period);
                                }
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "settings")) {
                                tabsRouteDefault = arrayList.size() == 1 ? "settings" : "settings/".concat((String) arrayList.get(1));
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "online")) {
                                tabsRouteDefault = "online";
                                String section = (String) CollectionFunctions.t0(1, arrayList);
                                // Only staff, plan or activity as the second segment changes the
                                // route; any other value leaves "online".
                                if (section != null) {
                                    switch (section) {
                                        case "staff":
                                            tabsRouteDefault = "online/staff";
                                            break;
                                        case "plan":
                                            tabsRouteDefault = "online/plan";
                                            break;
                                        case "activity":
                                            tabsRouteDefault = "online/activity";
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "setup")) {
                                tabsRouteDefault = arrayList.size() == 1 ? "setup" : "setup/".concat((String) arrayList.get(1));
                            } else if (KotlinIntrinsics.r(arrayList.get(0), "contacts")) {
                                // Only "companies" as the second segment selects companies;
                                // anything else selects farmers.
                                tabsRouteDefault = KotlinIntrinsics.r(CollectionFunctions.t0(1, arrayList), "companies") ? "contacts/companies" : "contacts/farmers";
                            } else {
                                tabsRouteDefault = null;
                            }
                            if (tabsRouteDefault != null) {
                                // Any route built from an onboarding link, with or without a
                                // sub-step, is replaced by Routes.tabsRouteDefault(3, null) before
                                // navigating.
                                if (tabsRouteDefault.startsWith("onboarding")) {
                                    int onboardingMarker = Routes.ROUTE_VERSION;
                                    tabsRouteDefault = Routes.tabsRouteDefault(3, null);
                                }
                                AppNavController navigator = (AppNavController) this.capture3;
                                // Routes beginning with "tabs" go through navigator.b with
                                // ShopFunction(5); all others go through AppNavController.c.
                                if (!tabsRouteDefault.startsWith("tabs")) {
                                    AppNavController.c(navigator, tabsRouteDefault);
                                } else {
                                    navigator.b(tabsRouteDefault, new ShopFunction(5));
                                }
                            }
                            ((CallableAction) this.capture1).a();
                        }
                    }
                    return unit;
                }
                case 1: {
                    im2.P(obj);
                    AppCoroutineScope coroutineScope = (AppCoroutineScope) this.argument;
                    GesturePointerScope dataSource = (GesturePointerScope) this.capture1;
                    // Both children run in the scope that p stored as argument and use the
                    // UNDISPATCHED start mode. The first gets the data source and repository, the
                    // second the data source and selection handles.
                    FetchCoroutine fetchCoroutine = new FetchCoroutine(dataSource, (Repository) this.capture2, null, 0);
                    CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
                    rr0.O(coroutineScope, null, start, fetchCoroutine, 1);
                    rr0.O(coroutineScope, null, start, new Coroutine(dataSource, (TextFieldSelectionHandles) this.capture3, null, 16), 1);
                    return unit;
                }
                case 2: {
                    // Multipart upload: JSON metadata followed by the file content.
                    im2.P(obj);
                    // The boundary is "khata" plus the current nanoTime, so each call uses a new
                    // delimiter between its parts.
                    String str5 = StringConcat.append("khata", System.nanoTime());
                    // The metadata names the file by argument and places it in the appDataFolder
                    // space.
                    String jSONObject = new JSONObject().put("name", (String) this.argument).put("parents", new JSONArray().put("appDataFolder")).toString();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Body layout: --boundary, a JSON part header and the metadata; then
                    // --boundary, a second header and the raw bytes from capture1; then
                    // --boundary-- to close. Each header ends with an empty CRLF line.
                    String header = StringConcat.join("--", str5, "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n", jSONObject, "\r\n");
                    Charset charset = KotlinCharsets.a;
                    byte[] bytes2 = header.getBytes(charset);
                    byteArrayOutputStream.write(bytes2);
                    byte[] bytes3 = ("--" + str5 + "\r\nContent-Type: application/json\r\n\r\n").getBytes(charset);
                    byteArrayOutputStream.write(bytes3);
                    byteArrayOutputStream.write((byte[]) this.capture1);
                    byte[] bytes4 = ("\r\n--" + str5 + "--\r\n").getBytes(charset);
                    byteArrayOutputStream.write(bytes4);
                    // capture3 goes to httpRequest as its third argument with an empty header map.
                    // The content type carries the same boundary so the parts can be split.
                    byte[] httpRequestBytes = ((DriveApi) this.capture2).httpRequest("POST", "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id,name,modifiedTime,size", (String) this.capture3, byteArrayOutputStream.toByteArray(), "multipart/related; boundary=".concat(str5), java.util.Map.of());
                    // The response bytes are decoded with the same charset and parsed as one JSON
                    // object before parseFile; h returns this result.
                    return ((DriveApi) this.capture2).parseFile(new JSONObject(new String(httpRequestBytes, charset)));
                }
                case 3: {
                    // POST a JSON body to the server and return the response text.
                    ServerConfig serverConfig = (ServerConfig) this.capture1;
                    im2.P(obj);
                    HttpURLConnection httpURLConnection;
                    try {
                        // The URL is baseUrl, a slash, then the path, so a path that already
                        // starts with a slash yields a double slash. IOException from opening
                        // becomes ApiException.
                        URLConnection openConnection = new URI(serverConfig.baseUrl + "/" + ((String) this.argument)).toURL().openConnection();
                        httpURLConnection = (HttpURLConnection) openConnection;
                    } catch (IOException e2) {
                        throw new ApiException(e2);
                    }
                    try {
                        try {
                            httpURLConnection.setRequestMethod("POST");
                            httpURLConnection.setConnectTimeout(30000);
                            httpURLConnection.setReadTimeout(30000);
                            // Output must be enabled before getOutputStream is called, so that the
                            // body can be written.
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                            httpURLConnection.setRequestProperty("Accept", "application/json");
                            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat((String) this.capture2));
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            Charset charset = KotlinCharsets.a;
                            // On a write failure the stream is passed to CloseableFunctions.C before the error is
                            // rethrown; on success it is closed explicitly.
                            try {
                                byte[] bytes5 = ((String) this.capture3).getBytes(charset);
                                outputStream.write(bytes5);
                            } catch (Throwable th) {
                                CloseableFunctions.C(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            // getResponseCode completes the exchange. The status selects the input
                            // stream for 2xx and the error stream otherwise; a null stream leaves
                            // the response text empty.
                            int responseCode = httpURLConnection.getResponseCode();
                            InputStream inputStream = (200 <= responseCode && responseCode < 300) ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                            String str6 = null;
                            if (inputStream != null) {
                                try {
                                    str6 = new String(cm2.k0(inputStream), charset);
                                } catch (Throwable th) {
                                    CloseableFunctions.C(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            }
                            String responseText = str6 != null ? str6 : message;
                            // 401 gives UnauthorizedException and 402 SyncNotActiveException. 403
                            // and 404 both give RemovedFromBookException, and any other non-2xx
                            // code gives HttpStatusException with the code and StringFunctions.d0(200,
                            // responseText).
                            if (200 > responseCode || responseCode >= 300) {
                                if (responseCode == 401) {
                                    throw new UnauthorizedException();
                                }
                                if (responseCode == 402) {
                                    throw new SyncNotActiveException("sync subscription not active", null);
                                }
                                if (responseCode != 403 && responseCode != 404) {
                                    throw new HttpStatusException(responseCode, StringFunctions.d0(200, responseText));
                                }
                                throw new RemovedFromBookException("removed from book", null);
                            }
                            return responseText;
                        } catch (IOException e) {
                            throw new ApiException(e);
                        }
                    } finally {
                        // Runs on every exit, including the status exceptions and wrapped
                        // failures, so the connection is released each time.
                        httpURLConnection.disconnect();
                    }
                }
                case 4: {
                    // argument is the String given to h and stored by p.
                    String str = (String) this.argument;
                    im2.P(obj);
                    ((WritableState) this.capture2).setValue(str);
                    ((WritableState) this.capture1).setValue(null);
                    // The string goes into capture2 and capture1 is cleared to null before
                    // capture3's flag is set.
                    StateHelpers.setFlag((WritableState) this.capture3, true);
                    return unit;
                }
                default: {
                    String str = (String) this.argument;
                    im2.P(obj);
                    WritableState mutableState2 = (WritableState) this.capture2;
                    List list = SharedLists.items;
                    mutableState2.setValue(str);
                    ComposeMutableIntState counterState = (ComposeMutableIntState) this.capture1;
                    // Adds one per run, so 4 becomes 5, after the string is stored and before
                    // capture3 is set to TRUE.
                    counterState.h(counterState.g() + 1);
                    ((WritableState) this.capture3).setValue(Boolean.TRUE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // A throwable from any body leaves with its original type. rethrowUnchecked throws by
            // itself, so the outer throw only satisfies the compiler's flow check.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the same object is thrown.
        throw (T) thrown;
    }
}
