/*
 * Two-argument dispatcher whose default branch turns a navigation controller's state into one
 * Bundle. Variant 0 saves each annotated range through the shared range saver. Variants 1 to 3
 * delegate to helpers elsewhere. The default writes up to five sections in a fixed order:
 * navigator names, live back-stack entries, destination-id pairs, saved back-stack states and the
 * deep-link flag. Each section is written only when its source is non-empty or true. The result
 * Bundle is created lazily by the first section that has content, so a controller with nothing to
 * save yields null.
 */
package app.functions3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import talnetro.today_3x3.ui.compose.note.share.ComposableSingletons$ShareNoteScreenKt;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;
import talnetro.today_3x3.ui.view.drag2drop.DragTargetData;
import talnetro.today_3x3.ui.view.drag2drop.DropTargetData;

public final class NavStateSaver implements functions.Function2 {
    public final int variant;

    public NavStateSaver(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                saveable.PaddedContentKt scope = (saveable.PaddedContentKt) p0;
                List ranges = (List) p1;
                // Presized to the input, and filled in input order, so output index i holds the
                // saved form of range i.
                ArrayList saved = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // The size is read once before the loop; the list is not modified while it is
                // iterated.
                for (int index = 0; index < size; index++) {
                    // Every range goes through the same saver and scope, so the result has exactly
                    // one entry per input range.
                    saved.add(Savers.save((AnnotatedText.Range) ranges.get(index), Savers.rangeSaver, scope));
                }
                return saved;
            }
            case 1:
                return ComposableSingletons$ShareNoteScreenKt.renderShareNoteTopBar((runtime.Composer) p0, ((Integer) p1).intValue());
            case 2:
                return ScenesManagerScreenV2Kt.saveSceneMap((saveable.PaddedContentKt) p0, (snapshots.SnapshotMap) p1);
            case 3:
                return DragContainerKt.noopDropCallback((DragTargetData) p0, (DropTargetData) p1);
            default: {
                saveable.PaddedContentKt Saver = (saveable.PaddedContentKt) p0;
                navigation.HostNavController it = (navigation.HostNavController) p1;
                navstate.ControllerImpl impl = it.impl;
                // Saved back-stack states keyed by a string id; each value is a deque of
                // SavedEntryState, serialised in the fourth section below.
                Map map = impl.backStackStates;
                containers.EntryDeque<navigation.BackStackEntry> backQueue = impl.backQueue;
                // Keys are read as Numbers (destination ids) and values as Strings, which may be
                // null.
                Map destinationIdToNavigatorName = impl.backStackMap;
                // Names gathered here go under the navigatorState key; the section is skipped
                // while the list is empty.
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                // Walks a map copy of the provider's navigators; each value is only null-checked
                // through getClass().
                for (Iterator iterator = containers.RelationUtil.toMap(impl.navigatorProvider.navigators).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String navigatorName = (String) entry.getKey();
                    ((navigation.Navigator) entry.getValue()).getClass();
                }
                // Stays null until some section has content; each later section reuses it, or
                // creates one if it is still null.
                Bundle bundle = null;
                if (!navigatorNames.isEmpty()) {
                    Bundle created = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                    // The names list is written into navigatorState, and that Bundle is then
                    // nested under its own key in the result.
                    savedstate.BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    Bundle result = created;
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    bundle = result;
                }
                // Live back stack: one flat Bundle per entry, written in deque order, holding id,
                // destination id, arguments and saved state.
                if (!backQueue.isEmpty()) {
                    Bundle out = bundle;
                    if (out == null) {
                        out = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                    }
                    Bundle target = out;
                    ArrayList flatStates = new ArrayList();
                    for (navigation.BackStackEntry backStackEntry : backQueue) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.impl.id;
                        String entryId = backStackEntry.id;
                        navstate.EntryStateHolder source = backStackEntry.stateHolder;
                        // savedArguments() may return null; an empty Bundle is put in its place
                        // below, so the args key is always present.
                        Bundle buffer = source.savedArguments();
                        Bundle bufferOwner = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                        // The entry's saved-state controller writes its registered state into this
                        // fresh Bundle, which is stored under the saved-state key.
                        source.savedStateController.performSave(bufferOwner);
                        Bundle bufferState = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                        // Null-checks the id before it is written, so an entry without an id fails
                        // here with NullPointerException.
                        entryId.getClass();
                        bufferState.putString("nav-entry-state:id", entryId);
                        bufferState.putInt("nav-entry-state:destination-id", destinationId);
                        Bundle args = buffer;
                        if (buffer == null) {
                            args = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                        }
                        bufferState.putBundle("nav-entry-state:args", args);
                        bufferState.putBundle("nav-entry-state:saved-state", bufferOwner);
                        flatStates.add(bufferState);
                    }
                    // The per-entry Bundles go in as one list under a single key, keeping
                    // back-stack order.
                    savedstate.BundleWriter.putBundleList(target, "android-support-nav:controller:backStack", flatStates);
                    bundle = target;
                }
                if (!destinationIdToNavigatorName.isEmpty()) {
                    Bundle out2 = bundle;
                    if (out2 == null) {
                        out2 = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                    }
                    Bundle idsTarget = out2;
                    // ids and names are filled in the same pass, so position i of both refers to
                    // the same map entry; for example, {5→"a", 9→null} gives ids [5, 9] and names
                    // ["a", ""].
                    int[] ids = new int[destinationIdToNavigatorName.size()];
                    ArrayList<String> names = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) destinationIdToNavigatorName.entrySet()) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String destName = (String) idEntry.getValue();
                        int nextIndex = index + 1;
                        ids[index] = destId;
                        // A null name becomes "", so the names list always has the same length as
                        // the ids array.
                        if (destName == null) {
                            destName = "";
                        }
                        names.add(destName);
                        index = nextIndex;
                    }
                    idsTarget.putIntArray("android-support-nav:controller:backStackDestIds", ids);
                    String idsKey = "android-support-nav:controller:backStackIds";
                    savedstate.BundleWriter.putStringList(idsTarget, idsKey, names);
                    bundle = idsTarget;
                }
                // Saved states: each key gets its own Bundle list under the prefix plus that key,
                // and the keys list written after the loop records which keys exist.
                if (!map.isEmpty()) {
                    Bundle out3 = bundle;
                    if (out3 == null) {
                        out3 = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                    }
                    Bundle statesTarget = out3;
                    ArrayList keys = new ArrayList();
                    for (Map.Entry stateEntry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) stateEntry.getKey();
                        // Each value is cast to a deque of SavedEntryState; another type throws
                        // ClassCastException.
                        containers.EntryDeque<navigation.SavedEntryState> savedStates = (containers.EntryDeque<navigation.SavedEntryState>) stateEntry.getValue();
                        keys.add(key);
                        ArrayList<Bundle> buffers = new ArrayList<>();
                        for (navigation.SavedEntryState savedEntry : savedStates) {
                            navstate.EntryState state = savedEntry.state;
                            // A null state throws NullPointerException here, before any field of
                            // it is read.
                            state.getClass();
                            Bundle stateBundle = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                            String stateId = state.id;
                            stateId.getClass();
                            stateBundle.putString("nav-entry-state:id", stateId);
                            stateBundle.putInt("nav-entry-state:destination-id", state.destinationId);
                            // Null args are replaced by an empty Bundle, as for the live entries
                            // above.
                            Bundle out4 = state.args;
                            if (out4 == null) {
                                out4 = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", out4);
                            // savedState is passed unchanged to BundleWriter.putBundle, with no
                            // empty-Bundle substitution unlike args.
                            savedstate.BundleWriter.putBundle(stateBundle, "nav-entry-state:saved-state", state.savedState);
                            buffers.add(stateBundle);
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("android-support-nav:controller:backStackStates:");
                        sb.append(key);
                        // For example, key "tabA" is stored under
                        // "android-support-nav:controller:backStackStates:tabA".
                        savedstate.BundleWriter.putBundleList(statesTarget, sb.toString(), buffers);
                    }
                    savedstate.BundleWriter.putStringList(statesTarget, "android-support-nav:controller:backStackStates", keys);
                    bundle = statesTarget;
                }
                // Only a true flag is written; false adds no key and does not create the Bundle.
                if (it.deepLinkHandled) {
                    Bundle out5 = bundle;
                    if (out5 == null) {
                        out5 = bundles.BundleFactory.bundleOf(new base.KeyValuePair[0]);
                    }
                    out5.putBoolean("android-support-nav:controller:deepLinkHandled", it.deepLinkHandled);
                    bundle = out5;
                }
                // Null when every section was empty and no deep link was handled.
                return bundle;
            }
        }
    }
}
