/*
 * Builds the app's HTTP API client and a typed ApiService proxy on top of it. getClient and
 * getApiService read their values from the two fields created with ApiClientFactory. createClient
 * builds a new client on every call. buildClient wires together the m_2 instance, an HTTP client
 * that carries a HeaderInterceptor and a custom DNS resolver, and the fixed BASE_URL.
 * buildApiService checks the ApiService interface and wraps the client held in clientLazy in a
 * dynamic proxy, so every proxy it builds shares that one client.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;

import L4.s_2;

import Y2.m_2;

import c4.w_2;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    private static final b4.e_2 clientLazy = u0.c_2.K(new ApiClientFactory(0));
    private static final b4.e_2 apiServiceLazy = u0.c_2.K(new ApiClientFactory(1));
    public static final int $stable = 8;
    private static final String BASE_URL = "https://api.files.example/backend/";
    private static final String BASE_URL_TEST = "https://api-dev.maker-test.example/backend/";

    private ApiClient() {
    }

    /**
     * Casts the value held in clientLazy; the null check throws rather than pass a null client on
     * to buildApiService.
     */
    private final h5.S_2 getClient() {
        Object value = clientLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (h5.S_2) value;
    }

    public static h5.S_2 createClient() {
        return buildClient();
    }

    private static final h5.S_2 buildClient() {
        // Gson instance with default settings
        a3.d_2 excluder = a3.d_2.c;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        Y2.i_2 longPolicy = m_2.h;
        Y2.t_2 objectToNumber = m_2.j;
        Y2.u_2 numberToNumber = m_2.k;
        ArrayDeque reflectionFilters = new ArrayDeque<>();
        int factoryCount = factories.size();
        // Both factory lists start empty, so allFactories ends up empty. If they held entries, the
        // plain factories would come first in reverse order, followed by the hierarchy factories,
        // also reversed.
        int capacity = hierarchyFactories.size() + factoryCount + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypesSupported = e3.f_2.a;
        HashMap creatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filters = new ArrayList<>(reflectionFilters);
        Y2.a_2 namingStrategy = Y2.h_2.IDENTITY;
        m_2 gson = new m_2(excluder, namingStrategy, creatorsCopy, longPolicy, allFactories, objectToNumber, numberToNumber, filters);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        // Resolves host names through the HTTP DNS SDK; "0" marks a missing address
        s_2 dnsResolver = new s_2() {
            @Override
            public List<InetAddress> lookup(String hostname) {
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                I3.b_2.k().getClass();
                I3.e_2.g.getClass();
                V3.b_2.d("MSDKDnsResolver.getAddrByName() called.");
                // Starting from the default L3.c_2.d means a lookup that throws still leaves
                // arrays to read below, not a null result.
                L3.c_2 lookupResult = L3.c_2.d;
                try {
                    lookupResult = I3.e_2.a(hostname, true, false, I3.e_2.g.e);
                } catch (Exception e) {
                    V3.b_2.c("exception: %s", e);
                }
                String[] firstAddresses = lookupResult.a;
                String[] secondAddresses = lookupResult.b;
                // Only the first entry of each array is kept, joined as "first;second", with "0"
                // standing in for any array that u0.c_2.n flags. For example, arrays [x] and a
                // flagged one give "x;0", which splits into x and "0".
                String joined = e1.a_2.i(!u0.c_2.n(firstAddresses) ? lookupResult.a[0] : "0", ";", !u0.c_2.n(secondAddresses) ? secondAddresses[0] : "0");
                Intrinsics.checkNotNull(joined);
                List<String> parts = x4.g_2.C(joined, new String[]{";"});
                if (parts.isEmpty()) {
                    return w_2.a;
                }
                ArrayList arrayList = new ArrayList();
                // Parts equal to "0" are skipped, and parts that throw UnknownHostException are
                // dropped, so "0;0" or two unparseable entries give an empty list.
                for (String str : parts) {
                    if (!"0".equals(str)) {
                        try {
                            InetAddress byName = InetAddress.getByName(str);
                            Intrinsics.checkNotNull(byName);
                            arrayList.add(byName);
                        } catch (UnknownHostException unused) {
                        }
                    }
                }
                return arrayList;
            }
        };
        L4.F_2 clientBuilder = new L4.F_2();
        clientBuilder.c.add(headerInterceptor);
        if (!Intrinsics.areEqual(dnsResolver, clientBuilder.l)) {
            clientBuilder.B = null;
        }
        clientBuilder.l = dnsResolver;
        L4.G_2 httpClient = new L4.G_2(clientBuilder);
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapters = new ArrayList();
        L4.y_2 urlBuilder = new L4.y_2();
        urlBuilder.c(null, BASE_URL);
        L4.z_2 baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.f;
        // The last path segment is "" only when the URL ends with "/". BASE_URL ends in
        // "backend/", so it passes; a base ending in "backend" would throw here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(new i5.a_2(gson));
        h5.a_2 defaultExecutor = h5.K_2.a;
        h5.b_2 platform = h5.K_2.c;
        ArrayList callAdapterList = new ArrayList(callAdapters);
        List defaultCallAdapters = platform.a(defaultExecutor);
        callAdapterList.addAll(defaultCallAdapters);
        List defaultConverters = platform.b();
        int size = defaultConverters.size();
        // Sized exactly for the order used: h5.c_2(0) first, then the converter built on the m_2
        // instance, then the platform's default converters.
        ArrayList converterList = new ArrayList(converterFactories.size() + 1 + size);
        converterList.add(new h5.c_2(0));
        converterList.addAll(converterFactories);
        converterList.addAll(defaultConverters);
        List unmodifiableList = Collections.unmodifiableList(converterList);
        List unmodifiableList2 = Collections.unmodifiableList(callAdapterList);
        defaultCallAdapters.size();
        // Converters and call adapters are handed over as unmodifiable views. The same
        // defaultExecutor is passed both here and to platform.a above.
        return new h5.S_2(httpClient, baseUrl, unmodifiableList, unmodifiableList2, defaultExecutor);
    }

    /**
     * Returns the proxy held in apiServiceLazy; the null check throws if that value is null.
     */
    public final ApiService getApiService() {
        Object value = apiServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ApiService) value;
    }

    public static ApiService createApiService() {
        return buildApiService();
    }

    /**
     * Reads the client from clientLazy first, so every proxy built here shares that client, even
     * when reached through createApiService.
     */
    private static final ApiService buildApiService() {
        h5.S_2 client = INSTANCE.getClient();
        client.getClass();
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(ApiService.class);
        // Breadth-first walk over ApiService and each superinterface it extends, directly or
        // indirectly. The first one that declares type parameters aborts with
        // IllegalArgumentException.
        while (!arrayDeque.isEmpty()) {
            Class<?> cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                // For a superinterface, the message also names ApiService, the interface it was
                // reached from.
                if (cls != ApiService.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // Every method call on the returned ApiService is routed to the h5.Q_2 invocation handler
        // built around the shared client.
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new h5.Q_2(client));
    }
}
