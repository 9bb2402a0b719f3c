/*
 * In-memory lens repository for one group. The current lens list lives in a ValueSubject, and
 * query exposes it as a stream. add(byte[]) parses an envelope into LensEntry values, schedules
 * them to be merged into the list, and returns them converted to public Lens objects. remove
 * schedules removal of the matching ids. Both mutations are posted to the scheduler taken from
 * qualifiedSchedulers.serial, where each reads the subject's latest list and emits a replacement.
 * close disposes the scheduled work tracked in workDisposables.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensRepositoryInjector;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LensRepositoryImpl implements LensRepositoryInjector, MainLensRepository {

    private final String groupId;
    private final CompositeDisposable workDisposables;
    private final Scheduler serialScheduler;
    private final ValueSubject lensesProcessor;

    public LensRepositoryImpl(String groupId, QualifiedSchedulers qualifiedSchedulers) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        this.groupId = groupId;
        this.workDisposables = new CompositeDisposable();
        // The cast requires qualifiedSchedulers to be a DefaultQualifiedSchedulers; any other
        // implementation fails here with ClassCastException.
        this.serialScheduler = ((DefaultQualifiedSchedulers) qualifiedSchedulers).serial;
        this.lensesProcessor = ValueSubject.create();
    }

    private final void add(LensEntry... lenses) {
        // The task is registered in workDisposables, so close() disposes it along with other
        // pending work.
        SchedulerTasks.runOn(this.serialScheduler, () -> addLenses(this, lenses), this.workDisposables);
    }

    public static final void addLenses(LensRepositoryImpl repository, LensEntry[] lenses) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(lenses, "$lenses");
        // The value is null before the first emission. A completed or errored subject holds a
        // notification instead of a list. All three cases are treated as an empty lens list.
        Object value = repository.lensesProcessor.value.get();
        Collection current = (List) (value == StreamNotification.COMPLETE || value instanceof ErrorNotification ? null : value);
        Collection existing = current == null ? EmptyList.INSTANCE : current;
        // New lenses are placed before existing ones: with existing [A, B] and new [C] the result
        // is [C, A, B]. Nothing is de-duplicated, so adding the same lens twice lists it twice.
        ArraySpreadBuilder builder = new ArraySpreadBuilder();
        builder.addSpread(lenses);
        builder.addSpread(existing.toArray(new LensEntry[0]));
        // The array is sized to the builder's list so toArray fills it exactly.
        LensEntry[] merged = new LensEntry[builder.list.size()];
        List updated = ListsExt.listOf(builder.list.toArray(merged));
        repository.lensesProcessor.onNext(updated);
    }

    @Override
    public final List<LensesComponent.Lens> add(byte[] envelope) {
        Collection list;
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        String groupId2 = getGroupId();
        Intrinsics.checkNotNullParameter(groupId2, "groupId");
        // An InvalidProtoException yields an empty list, so a malformed envelope adds nothing and
        // returns an empty result instead of throwing.
        try {
            Iterable protoLenses = EnvelopeParser.parse(envelope).lenses();
            // A null lens iterable from the envelope is also treated as empty.
            if (protoLenses != null) {
                ArrayList arrayList = new ArrayList();
                list = arrayList;
                for (ProtoLens protoLens : (Iterable<ProtoLens>) protoLenses) {
                    Intrinsics.checkNotNullExpressionValue(protoLens, "protoLens");
                    // fromProto may return null for a lens it cannot map; such lenses are skipped
                    // both in the repository and in the result.
                    LensEntry lens = LensMappers.fromProto(protoLens, groupId2);
                    if (lens != null) {
                        arrayList.add(lens);
                    }
                }
            } else {
                list = EmptyList.INSTANCE;
            }
        } catch (InvalidProtoException e) {
            list = EmptyList.INSTANCE;
        }
        // Only a non-empty list is scheduled. The merge runs later on the serial scheduler, so
        // query may not yet show these lenses when add returns.
        if (!list.isEmpty()) {
            LensEntry[] lenses = (LensEntry[]) list.toArray(new LensEntry[0]);
            add((LensEntry[]) Arrays.copyOf(lenses, lenses.length));
        }
        // The result is built from the parsed entries, in envelope order, not from the
        // repository's state.
        List<LensesComponent.Lens> result = new ArrayList<>(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            result.add(LensMappers.toLens((LensEntry) it.next()));
        }
        return result;
    }

    /**
     * Only the scheduled work is disposed; the subject is left as is.
     */
    public void close() {
        this.workDisposables.dispose();
    }

    @Override // com.belrorix.camerakit.lenses.LensRepositoryInjector
    public String getGroupId() {
        return this.groupId;
    }

    @Override // com.belrorix.camerakit.internal.LensRepository
    public StreamSource query(QueryCriteria queryCriteria) {
        UpstreamStream stream;
        Intrinsics.checkNotNullParameter(queryCriteria, "queryCriteria");
        // For all lenses, the subject is wrapped in HiddenStream rather than returned directly.
        if (queryCriteria instanceof AllLensesCriteria) {
            ValueSubject subject = this.lensesProcessor;
            subject.getClass();
            stream = new HiddenStream(subject);
        } else if (queryCriteria instanceof FilteredLensesCriteria) {
            // Filtered criteria map each emitted list through a CriteriaFilter built from the
            // criteria.
            stream = this.lensesProcessor.map(new CriteriaFilter(queryCriteria));
        } else {
            // Any other criteria type throws NoBranchMatchedException.
            throw new NoBranchMatchedException();
        }
        return stream;
    }

    @Override
    public void remove(String... lensIds) {
        Intrinsics.checkNotNullParameter(lensIds, "lensIds");
        SchedulerTasks.runOn(this.serialScheduler, () -> removeLenses(this, lensIds), this.workDisposables);
    }

    public static final void removeLenses(LensRepositoryImpl repository, String[] lensIds) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(lensIds, "$lensIds");
        Object value = repository.lensesProcessor.value.get();
        Iterable current = (List) (value == StreamNotification.COMPLETE || value instanceof ErrorNotification ? null : value);
        if (current == null) {
            current = EmptyList.INSTANCE;
        }
        ArrayList toRemove = new ArrayList();
        // Example: lensIds [a] in a repository of group g holding lens a of group g and lens a of
        // group h removes only the first.
        for (Object item : current) {
            LensEntry lens = (LensEntry) item;
            // Only lenses of this repository's group are removed.
            if (ArraysExt.contains(lensIds, lens.id.value)
                    ? Intrinsics.areEqual(LensMappers.toLens(lens).groupId, repository.getGroupId())
                    : false) {
                toRemove.add(item);
            }
        }
        // When nothing matches, nothing is emitted, so subscribers do not receive an unchanged
        // list.
        if (!toRemove.isEmpty()) {
            List remaining = CollectionsExt.minus(current, (Collection) toRemove);
            repository.lensesProcessor.onNext(remaining);
        }
    }
}
