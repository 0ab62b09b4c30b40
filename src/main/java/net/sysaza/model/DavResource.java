/*
 * Wraps one WebDAV multistatus response entry from the Sardine library. The constructor turns its
 * href into a URI, checks the status line with OkHttp's parser, and then builds the inner
 * Properties object. Properties walks the response's propstat list once per property, and most
 * lookups stop at the first propstat that carries a prop element. Only the content length and the
 * resource type names are kept in fields, while getName and toString both read the path of href.
 */
package net.sysaza.model;

import com.thegrizzlylabs.sardineandroid.model.Propstat;
import com.thegrizzlylabs.sardineandroid.model.Resourcetype;
import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import javax.xml.namespace.QName;

import okhttp3.internal.http.StatusLine;

import org.w3c.dom.Element;


public final class DavResource {

    /**
     * Shared by the outer and the inner class, so parse failures are logged as warnings instead of
     * being thrown.
     */
    public static final Logger LOG = Logger.getLogger(DavResource.class.getName());

    public final Properties props;

    public final URI href;

    /**
     * Throws URISyntaxException when the href text is not a valid URI, so no object exists for
     * such an entry. A bad status line, by contrast, only logs a warning, and a null or empty
     * status skips the parse entirely.
     */
    public DavResource(
            final Response response
    ) throws URISyntaxException {
        href = new URI(response.getHref());

        String statusCode = response.getStatus();
        if (statusCode != null && !statusCode.isEmpty()) {
            try {
                StatusLine.Companion.parse(response.getStatus());
            } catch (IOException e) {
                String msg = "Failed to parse status line: " + statusCode;
                LOG.warning(msg);
            }
        }

        // Properties is an inner class, so it is created here with this instance as its enclosing
        // object, after href is already set.
        this.props = new Properties(response);
    }

    /**
     * Strips one trailing slash so a collection path still names its last segment, then keeps the
     * text after the final slash: "/dav/docs/" becomes "/dav/docs", the last slash sits at index
     * 4, and "docs" is returned. A path of just "/" yields an empty string, and null is returned
     * only after a caught index error.
     */
    public final String getName() {
        String path = href.getPath();
        try {
            if(path.endsWith("/")){
                path = path.substring(0, path.length()-1);
            }
            path = path.substring(path.lastIndexOf('/') + 1);
            return path;
        } catch (final StringIndexOutOfBoundsException ex) {
            LOG.warning("Failed to parse name from path " + path);
        }
        return null;
    }

    @Override
    public final String toString() {
        return href.getPath();
    }

    /**
     * Filled from one response at construction, and every compute method re-reads
     * response.getPropstat() and treats an empty list as no data.
     */
    public final class Properties {

        public final Long contentLength;
        public final List<QName> resourceTypes;

        public Properties(
                final Response response
        ) {
            // Both dates come from the first propstat with a prop, and each text is handed to
            // SardineUtil.parseDate in this order.
            SardineUtil.parseDate(computeCreationDate(response));
            SardineUtil.parseDate(computeLastModificationDate(response));
            computeWebDavType(response);
            contentLength = computeContentLength(response);
            computeETag(response);
            computeDisplayName(response);
            resourceTypes = computeResourceTypes(response);
            computeContentLanguage(response);
            computeCustomProperties(response);
            computeLockSupport(response);
            computeSupportedLockMethods(response);
        }

        /**
         * Picks the first propstat whose prop is non-null, even if that prop has no creation date,
         * so later propstats are never consulted; the result is null when none qualifies.
         */
        private String computeCreationDate(final Response response) {
            String creationDate = null;
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        creationDate = propStat.getProp().getCreationdate();
                        break;
                    }
                }
            }
            return creationDate;
        }

        /**
         * Uses the same first-prop rule as the creation date, and the result is null when the list
         * is empty or every prop is null.
         */
        private String computeLastModificationDate(Response response) {
            String lastModification = null;
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        lastModification = propStat.getProp().getGetlastmodified();
                        break;
                    }
                }
            }
            return lastModification;
        }

        /**
         * A propstat whose prop is neither a collection nor carries a content type is passed over,
         * so the loop keeps looking in later ones.
         */
        private void computeWebDavType(Response response) {
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        final Resourcetype resourcetype = propStat.getProp().getResourcetype();
                        // A collection ends the search before any content type is read.
                        if (resourcetype != null && resourcetype.getCollection() != null) {
                            break;
                        }

                        if (propStat.getProp().getGetcontenttype() != null) {
                            propStat.getProp().getGetcontenttype();
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Starts at -1 so a missing length can be told apart from a zero one. Only a successful
         * parse ends the loop: a malformed value is logged and later propstats are tried, so "abc"
         * followed by "42" gives 42, and input that is malformed throughout leaves -1.
         */
        private Long computeContentLength(Response response) {
            long contentLength = -1;
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        final String contentLengthText = propStat.getProp().getGetcontentlength();
                        if (contentLengthText != null) {
                            try {
                                contentLength = Long.parseLong(contentLengthText);
                                break;
                            } catch (final NumberFormatException ex) {
                                LOG.warning("Failed to parse content length " + contentLengthText);
                            }
                        }
                    }
                }
            }
            return contentLength;
        }

        /**
         * The ETag, like the display name below, is read from the first propstat that has a prop.
         */
        private void computeETag(Response response) {
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        propStat.getProp().getGetetag();
                        break;
                    }
                }
            }
        }
        private void computeDisplayName(Response response) {
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        propStat.getProp().getDisplayname();
                        break;
                    }
                }
            }
        }

        /**
         * Unlike most lookups here, this gathers from every propstat, so a type listed in two
         * propstats appears twice. Within each propstat the order is collection, then principal,
         * then each extension element converted by SardineUtil.toQName. An empty propstat list
         * yields the immutable Collections.emptyList(), so adding to that result would throw.
         */
        private List<QName> computeResourceTypes(
                final Response response
        ) {
            final List<QName> resourceTypes;
            final List<Propstat> propStats = response.getPropstat();
            if (propStats.isEmpty()) {
                resourceTypes = Collections.emptyList();
            } else {
                resourceTypes = new ArrayList<>();
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        final Resourcetype resourcetype = propStat.getProp().getResourcetype();
                        if (resourcetype != null) {
                            if (resourcetype.getCollection() != null) {
                                // Built-in types use the DAV: namespace with prefix D, and QName
                                // equality ignores the prefix, so they match QNames parsed with
                                // the same namespace and local name.
                                resourceTypes.add(new QName("DAV:", "collection", "D"));
                            }
                            if (resourcetype.getPrincipal() != null) {
                                resourceTypes.add(new QName("DAV:", "principal", "D"));
                            }
                            for (Element element : resourcetype.getAny()) {
                                resourceTypes.add(SardineUtil.toQName(element));
                            }
                        }
                    }
                }
            }
            return resourceTypes;
        }

        /**
         * Only the first propstat with a prop is looked at: its content language is read only when
         * it is not a collection, and the loop stops either way.
         */
        private void computeContentLanguage(Response response) {
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        final Resourcetype resourcetype = propStat.getProp().getResourcetype();
                        if (resourcetype == null || resourcetype.getCollection() == null) {
                            propStat.getProp().getGetcontentlanguage();
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Spans every propstat, and when two extension elements share a qualified name, the later
         * one's text replaces the earlier one's in the map.
         */
        private void computeCustomProperties(final Response response) {
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                final Map<QName, String> customProps = new HashMap<>();
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        final List<Element> anyList = propStat.getProp().getAny();
                        for (Element el : anyList) {
                            customProps.put(
                                    SardineUtil.toQName(el), el.getTextContent()
                            );
                        }
                    }
                }
            }
        }

        /**
         * Lock discovery follows the same first-prop rule and stops after one propstat.
         */
        private void computeLockSupport(Response response) {
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        propStat.getProp().getLockdiscovery();
                        break;
                    }
                }
            }
        }

        /**
         * Supported lock methods are likewise taken only from the first propstat that has a prop.
         */
        private void computeSupportedLockMethods(Response response) {
            final List<Propstat> propStats = response.getPropstat();
            if (!propStats.isEmpty()) {
                for (Propstat propStat : propStats) {
                    if (propStat.getProp() != null) {
                        propStat.getProp().getSupportedlock();
                        break;
                    }
                }
            }
        }
    }
}
