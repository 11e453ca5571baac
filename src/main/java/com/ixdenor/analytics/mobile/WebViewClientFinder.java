/*
 * Learns once, by reflection, which chain of fields inside a WebView stores its WebViewClient. It
 * sets a known client on a throwaway WebView and searches breadth-first through field values until
 * it meets that exact instance. The chain, or an empty result if the search fails, is cached
 * process-wide, and findClient replays it on real WebViews to read their current client.
 */
package com.ixdenor.analytics.mobile;

import android.content.Context;
import android.util.Pair;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdenor.analytics.mobile.base.functional.Optional;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

class WebViewClientFinder implements ClientLocator {
    /**
     * Null means no probe has run yet; an empty Optional means a probe ran and found nothing, and
     * it is never retried.
     */
    private final static AtomicReference<Optional<FieldChain<WebViewClient>>> clientChainCache = new AtomicReference();

    WebViewClientFinder(Context context) {
        if (clientChainCache.get() == null) {
            WebView webView = new WebView(context);
            WebViewClient defaultClient = new WebViewClient();
            webView.setWebViewClient(defaultClient);
            FieldChain<WebViewClient> chain = findClientChain(webView, defaultClient);
            // compareAndSet keeps the first stored result when two constructors probe
            // concurrently; the losing search's result is discarded.
            clientChainCache.compareAndSet(null, Optional.ofNullable(chain));
        }
    }

    // Breadth-first search through the WebView's fields for the chain of fields that holds the given client.
    private FieldChain<WebViewClient> findClientChain(WebView webView, WebViewClient defaultClient) {
        Set<FieldChainNode> seen = new HashSet();
        Queue<FieldChainNode> nodes = new LinkedList();
        nodes.add(new FieldChainNode(this, new Field[0], webView));
        int totalTries = 0;
        // The budget of 250 counts each polled node plus each field after a node's first, so a
        // node with four fields costs four: totalTries 10 becomes 14.
        while (!nodes.isEmpty() && totalTries < 250) {
            int localTries = totalTries + 1;
            FieldChainNode node = nodes.poll();
            if (!seen.contains(node)) {
                boolean threshold = false;
                seen.add(node);
                // Only fields declared by the value's runtime class are scanned, not inherited
                // ones.
                for (Map.Entry<Field, Object> entry : readNonLangFields(node.value).entrySet()) {
                    if (localTries >= 250) {
                        break;
                    }
                    if (threshold) {
                        localTries++;
                    }
                    Field field = entry.getKey();
                    Object value = entry.getValue();
                    FieldChainNode nodeForField = new FieldChainNode(this, node.path, field, value);
                    // Identity, not equals, ties the match to the probe client. The match check
                    // runs before the depth limit, so chains of up to five fields can be found.
                    if (value == defaultClient && WebViewClient.class.isAssignableFrom(field.getType())) {
                        return new FieldChain(this, WebViewClient.class, nodeForField.path);
                    }
                    // Nulls and unreadable values cannot be followed, and nodes already five
                    // fields deep are not expanded.
                    if (!(value == null || (value instanceof InaccessibleField) || nodeForField.path.length >= 5)) {
                        nodes.add(nodeForField);
                    }
                    threshold = true;
                }
            }
            totalTries = localTries;
        }
        return null;
    }

    Object readField(Object obj, Field field) {
        boolean accessibility = field.isAccessible();
        try {
            // The previous accessible flag is restored in finally whether the read succeeds or
            // fails; exceptions other than IllegalAccessException propagate to the caller.
            field.setAccessible(true);
            Object object = field.get(obj);
            return object;
        } catch (IllegalAccessException e) {
            return new InaccessibleField(this, field);
        } finally {
            field.setAccessible(accessibility);
        }
    }

    private Map<Field, Object> readNonLangFields(Object instance) {
        Set<Field> langFields = new HashSet();
        // Keeps non-primitive fields whose declared type lies outside java.lang, so String, Object
        // and boxed fields are skipped. A type with no package is kept, and static fields are
        // included.
        for (Field f : instance.getClass().getDeclaredFields()) {
            Class<?> type = f.getType();
            if (!type.isPrimitive()) {
                Package pack = type.getPackage();
                String packageName = pack != null ? pack.getName() : "";
                if (packageName == null || !packageName.equals("java.lang")) {
                    langFields.add(f);
                }
            }
        }
        return readFields(instance, langFields);
    }

    private Map<Field, Object> readFields(Object instance, Set<Field> fields) {
        Map<Field, Object> values = new HashMap();
        for (Field field : fields) {
            values.put(field, readField(instance, field));
        }
        return values;
    }

    @Override
    public Pair<ResultCode, Optional<WebViewClient>> findClient(WebView webView) {
        Optional<FieldChain<WebViewClient>> chainOpt = clientChainCache.get();
        if (!chainOpt.isPresent()) {
            return new Pair(ResultCode.FAIL, Optional.empty());
        }
        // Result is OKAY with the client, OKAY with empty when the chain hits null, or FAIL when
        // no chain is cached or a field along it cannot be read.
        Object client = ((FieldChain) chainOpt.get()).resolve(webView);
        if (client == null || (client instanceof WebViewClient)) {
            return new Pair(ResultCode.OKAY, Optional.ofNullable((WebViewClient) client));
        }
        return new Pair(ResultCode.FAIL, Optional.empty());
    }
}
