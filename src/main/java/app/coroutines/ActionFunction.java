/*
 * Provides one Callback implementation that behaves as many small callbacks: the constructor fixes
 * an integer kind and an owner object, and invoke switches on kind, casts owner and the call
 * argument to the types that branch expects, and acts on them. Branches that only cause side
 * effects return UnitValue.INSTANCE, while the others return a computed value such as a formatted
 * string, a SessionInfo, a draw result or a live query. The branches share no state beyond their
 * own owner. A kind paired with an owner or argument of the wrong type fails with
 * ClassCastException when invoked.
 */
package app.coroutines;

import app.imagetopdf.ui.PageAdapter;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import androidx.lifecycle.E_2;

import builders.DescriptorBuilders;

import cache.JournalCache;

import collections.BaseCollection;
import collections.BaseMap;
import V8.CollectionOps;
import V8.EmptyLists;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

import core.UnitValue;

import app.document.DocumentQuery;
import app.document.DocumentDatabaseHolder;

import descriptors.DescriptorImpl;
import descriptors.DescriptorInfo;
import descriptors.SerialDescriptorBuilder;
import descriptors.SerialKinds;

import draw.DrawCacheScope;

import editing.AddTextBinding;
import editing.CommitTextEdit;
import editing.DeleteAllEdit;
import editing.DeleteSurroundingCodePointsEdit;
import editing.DeleteSurroundingEdit;
import editing.FinishComposingEdit;
import editing.SetComposingRegionEdit;
import editing.SetComposingTextEdit;
import editing.TextEditCommand;

import kotlin.NoWhenBranchMatchedException;

import flow.EventChannel;

import fonts.FontRequest;
import fonts.StateReader;

import functions.Callback;

import graphics.GenericOutline;
import graphics.OutlineHolder;
import graphics.PathHolder;
import graphics.Paths;
import graphics.RectOutline;
import graphics.RoundRectOutline;
import graphics.ShapeOutline;

import app.openwith.HashUtil;

import internals.ClassLookup;
import internals.ClassRef;
import internals.TypeRef;
import internals.TypeRefMappings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import json.JsonNode;

import jsonencode.NodeRenderer;

import app.continuations.LambdaDispatcher;
import material.LayoutSpec;
import material.LayoutSpecKt;
import material.ModifierHolder;

import pages.PageItem;

import nodes.NodeLocals;

import recompose.FloatSetter;
import recompose.IntSetter;
import recompose.LongSetter;
import recompose.RecomposerImpl;
import recompose.RecomposerState;
import recompose.StateSetter;
import recompose.ValueSink;

import reflection.TypeArgument;
import reflection.TypeInfo;
import reflection.VarianceKind;

import saveable.SaveRegistry;
import saveable.SaveableHolder;

import scatter.ObjectIntTable;
import scatter.ObjectSet;

import serialinternal.GeneratedDescriptor;
import serialinternal.StringTypeSerializer;
import serialinternal.TripleTypeSerializer;

import serializers.PolymorphicTypeSerializer;

import sessions.SessionInfo;
import sessions.SessionSerializer;

import snapshot.StateObserver;
import snapshot.StateRecord;
import snapshot.TrackedState;

import storage.DataCorruptionException;

import strings.StringBuilders;

import tokens.ShapeTokens;

import units.DpValue;

import app.documents.SortBy;
import app.documents.DocumentListViewModel;
import app.documents.DocumentViewModel;
import app.documents.SearchDocumentViewModel;

public final class ActionFunction implements Callback {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases and any other value falls
     * to the default page-removal branch.
     */
    public final int kind;
    /**
     * Object each branch casts and acts on; its runtime type must match what the branch for kind
     * expects.
     */
    public final Object owner;

    /**
     * DelegatingContinuation.completeResume builds kind 0 through this form with an OwnerLock as
     * owner; only kind and owner are stored.
     */
    public ActionFunction(int kind, Object owner, Object mode) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Same as the other constructor with the argument order swapped.
     */
    public ActionFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kind 0 releases the owner lock; completeResume wraps it in ContinuationHandler
                // kind 3 so the handler passed on resume can release the lock.
                OwnerLock lock = (OwnerLock) owner;
                lock.release(null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                ChooseLanguage chooseLanguage = (ChooseLanguage) owner;
                // Kind 1 reacts to a language pick: it ends the first-launch state and deselects
                // both options before recording and applying the chosen code.
                chooseLanguage.isFirstLaunch = false;
                chooseLanguage.getBinding().primaryOption.setSelected(false);
                chooseLanguage.getBinding().secondaryOption.setSelected(false);
                chooseLanguage.lastLanguageCode = str;
                chooseLanguage.setAppLanguage(str);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) owner;
                // Kind 2 gives the descriptor two elements, "type" as a string and "value" as a
                // contextual descriptor named after the base class, so base class Shape yields
                // "kotlinx.serialization.Polymorphic<Shape>"; annotations are then replaced with
                // the empty list.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringTypeSerializer.DESCRIPTOR);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value",
                        DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassRef) polymorphicSerializer.baseClass).getSimpleName() + ">", SerialKinds.CONTEXTUAL,
                        new DescriptorInfo[0]));
                serialDescriptorBuilder.annotations = EmptyLists.INSTANCE;
                return UnitValue.INSTANCE;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                DescriptorImpl descriptor = (DescriptorImpl) owner;
                // Kind 3 formats one element as "name: serialName", so index 0 with name "id" and
                // element serial name "kotlin.Int" gives "id: kotlin.Int"; an index past the
                // arrays throws ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].serialName();
            }
            case 4: {
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) obj;
                // Kind 4 only resets the builder's annotations to the empty list.
                serialDescriptorBuilder2.annotations = EmptyLists.INSTANCE;
                return UnitValue.INSTANCE;
            }
            case 5: {
                int intValue2 = ((Integer) obj).intValue();
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) owner;
                // Kind 5 formats like kind 3 but reads the element descriptor through
                // elementDescriptorAt.
                return generatedDescriptor.elementNames[intValue2] + ": " + generatedDescriptor.elementDescriptorAt(intValue2).serialName();
            }
            case 6: {
                SerialDescriptorBuilder serialDescriptorBuilder3 = (SerialDescriptorBuilder) obj;
                TripleTypeSerializer tripleSerializer = (TripleTypeSerializer) owner;
                // Kind 6 adds first, second and third in that order, which fixes their element
                // indices 0, 1 and 2.
                SerialDescriptorBuilder.element(serialDescriptorBuilder3, "first", tripleSerializer.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder3, "second", tripleSerializer.secondSerializer.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder3, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            }
            case 7: {
                JsonNode node = (JsonNode) obj;
                NodeRenderer nodeRenderer = (NodeRenderer) owner;
                // Kind 7 renders the node under the last entry of the renderer's tags.
                nodeRenderer.render(node, (String) CollectionOps.last(nodeRenderer.tags));
                return UnitValue.INSTANCE;
            }
            case 8: {
                DataCorruptionException corruptionException = (DataCorruptionException) obj;
                SessionSerializer sessionSerializer = (SessionSerializer) owner;
                // Kind 8 handles corrupted stored session data by logging a warning and returning
                // a new SessionInfo built from the generator, with its other two values null, in
                // place of the unreadable data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                return new SessionInfo(sessionSerializer.generator.generate(null), null, null);
            }
            case 9: {
                DrawCacheScope scope = (DrawCacheScope) obj;
                ModifierHolder modifierHolder = (ModifierHolder) owner;
                // Kind 9 converts the stroke thickness from dp to pixels by density, so 2dp at
                // density 3 gives a 6px strip.
                float value = ((DpValue) modifierHolder.thicknessSource.read()).value;
                float strokeWidth = scope.getDensity() * value;
                PathHolder create = Paths.create();
                // With no shape on the holder, the default shape token is resolved through the
                // layout spec found in the node locals.
                OutlineHolder shape = modifierHolder.shape;
                if (shape == null) {
                    shape = LayoutSpecKt.fromToken((LayoutSpec) NodeLocals.currentValueOf(modifierHolder, LayoutSpecKt.LOCAL_SPEC), ShapeTokens.DEFAULT_SHAPE);
                }
                ShapeOutline outline = shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                // Each outline kind is added to the path by its own geometry; any other outline
                // subtype throws NoWhenBranchMatchedException.
                if (outline instanceof RectOutline) {
                    PathHolder.addRect(create, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    PathHolder.addRoundRect(create, ((RoundRectOutline) outline).roundRect);
                } else if (outline instanceof GenericOutline) {
                    PathHolder.addPath(create, ((GenericOutline) outline).path);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Strip of the given thickness along the bottom edge, intersected with the outline.
                PathHolder create2 = Paths.create();
                // The size long packs the width's float bits in the high 32 bits and the height's
                // in the low 32 bits, so a 100x40 size with a 6px stroke gives the rectangle (0,
                // 34, 100, 40).
                float top = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                float right = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL));
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    Paths.fail("Invalid rectangle, make sure no value is NaN");
                }
                // The bounds rectangle is created on first use and then reused for the addRect
                // call.
                if (create2.bounds == null) {
                    create2.bounds = new RectF();
                }
                RectF rectF = create2.bounds;
                Objects.requireNonNull(rectF);
                rectF.set(0.0F, top, right, bottom);
                Path path = create2.path;
                RectF rectF2 = create2.bounds;
                Objects.requireNonNull(rectF2);
                path.addRect(rectF2, Path.Direction.CCW);
                PathHolder create3 = Paths.create();
                // The combined path goes into a third holder, leaving both inputs as they were,
                // and is then passed with the modifier holder to LambdaDispatcher kind 0 for the
                // draw.
                create3.op(create2, create, 1);
                return scope.onDrawWithContent(new LambdaDispatcher(0, create3, modifierHolder));
            }
            case 10: {
                RewardedAd adPairForInter = (RewardedAd) obj;
                PdfApp pdfApp = (PdfApp) owner;
                // Kind 10 stores the loaded ad on the app and clears its rewardedLoaded flag.
                pdfApp.rewardedLoaded = false;
                pdfApp.rewardedAd = adPairForInter;
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((ValueSink) owner).emit(obj);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Throwable th2 = (Throwable) obj;
                RecomposerImpl recomposerImpl = (RecomposerImpl) owner;
                // Kind 12 runs when the effect job completes, wrapping its cause in a
                // CancellationException so the recomposer's state change carries the original
                // failure.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                // Holding stateLock makes the runnerJob check and the state change one step for
                // all other code that holds the same lock.
                synchronized (recomposerImpl.stateLock) {
                    Job coroutineJob = recomposerImpl.runnerJob;
                    if (coroutineJob != null) {
                        EventChannel eventChannel = recomposerImpl.stateFlow;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        eventChannel.updateState(null, recomposerState);
                        // With a runner job, the state moves to ShuttingDown, the job is
                        // cancelled, pending work is dropped, and LambdaDispatcher kind 11 runs
                        // the remaining shutdown once the job finishes.
                        coroutineJob.cancel(cancellationException);
                        recomposerImpl.workContinuation = null;
                        coroutineJob.invokeOnCompletion(new LambdaDispatcher(11, recomposerImpl, th2));
                    } else {
                        // With no runner job there is nothing to wait for, so the close cause is
                        // recorded and the state goes straight to ShutDown.
                        recomposerImpl.closeCause = cancellationException;
                        EventChannel eventChannel2 = recomposerImpl.stateFlow;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        eventChannel2.updateState(null, recomposerState2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((FloatSetter) owner).setFloat((Float) obj);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ((IntSetter) owner).setInt((Integer) obj);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((LongSetter) owner).setLong((Long) obj);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((StateSetter) owner).setValue(obj);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Object obj2 = obj;
                ObjectSet objectSet = (ObjectSet) owner;
                // Kind 17 marks tracked states as read with flag 4 before adding the argument, of
                // any type, to the owner set.
                if (obj2 instanceof TrackedState) {
                    ((TrackedState) obj2).markRead(4);
                }
                objectSet.add(obj2);
                return UnitValue.INSTANCE;
            }
            case 18: {
                FontRequest fontRequest = (FontRequest) obj;
                StateReader stateReader = (StateReader) owner;
                // Kind 18 resolves a copy of the request whose first field is null while weight,
                // style, synthesis and loader key are kept, and returns the resolved state's
                // value.
                return stateReader.resolve(new FontRequest(null, fontRequest.weight, fontRequest.style, fontRequest.synthesis, fontRequest.resourceLoaderKey)).getValue();
            }
            case 19: {
                BaseCollection baseCollection = (BaseCollection) owner;
                // Kind 19 prints an element that is the collection itself as "(this Collection)",
                // which stops toString from recursing into itself.
                return obj == baseCollection ? "(this Collection)" : String.valueOf(obj);
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                BaseMap baseMap = (BaseMap) owner;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Kind 20 formats an entry as key=value with the same self-reference guard on both
                // sides, so the entry ("a", 1) gives "a=1".
                StringBuilder sb1 = sb.append(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return sb1.append(entryValue != baseMap ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 21: {
                TextEditCommand editCommand = (TextEditCommand) owner;
                TextEditCommand editCommand2 = (TextEditCommand) obj;
                // Kind 21 prefixes the command identical to the owner with " > " and every other
                // command with three spaces, which marks one command inside a printed list.
                StringBuilder prefix = StringBuilders.startWith(editCommand == editCommand2 ? " > " : "   ");
                if (editCommand2 instanceof CommitTextEdit) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    sb2.append(((CommitTextEdit) editCommand2).text.content.length());
                    sb2.append(", newCursorPosition=");
                    return prefix.append(HashUtil.appendIntWithSuffix(sb2, ((CommitTextEdit) editCommand2).newCursorPosition, ')')).toString();
                } else if (editCommand2 instanceof SetComposingTextEdit) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb3.append(((SetComposingTextEdit) editCommand2).text.content.length());
                    sb3.append(", newCursorPosition=");
                    return prefix.append(HashUtil.appendIntWithSuffix(sb3, ((SetComposingTextEdit) editCommand2).newCursorPosition, ')')).toString();
                } else if (editCommand2 instanceof AddTextBinding) {
                    return prefix.append(((AddTextBinding) editCommand2).toString()).toString();
                } else if (editCommand2 instanceof DeleteSurroundingEdit) {
                    return prefix.append(((DeleteSurroundingEdit) editCommand2).toString()).toString();
                } else if (editCommand2 instanceof DeleteSurroundingCodePointsEdit) {
                    return prefix.append(((DeleteSurroundingCodePointsEdit) editCommand2).toString()).toString();
                } else if (editCommand2 instanceof SetComposingRegionEdit) {
                    return prefix.append(((SetComposingRegionEdit) editCommand2).toString()).toString();
                } else if (editCommand2 instanceof FinishComposingEdit) {
                    return prefix.append("FinishComposingTextCommand()").toString();
                } else if (editCommand2 instanceof DeleteAllEdit) {
                    return prefix.append("DeleteAllCommand()").toString();
                } else {
                    // Commands of an unlisted type are named by their simple class name, or by a
                    // placeholder when the class is anonymous.
                    String name = ClassLookup.of(editCommand2.getClass()).getSimpleName();
                    return prefix.append("Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name)).toString();
                }
            }
            case 22: {
                ((E_2) owner).k(obj);
                return UnitValue.INSTANCE;
            }
            case 23: {
                SaveRegistry registry = ((SaveableHolder) owner).registry;
                // Kind 23 treats every value as saveable when the holder has no registry.
                return Boolean.valueOf(registry != null ? registry.canBeSaved(obj) : true);
            }
            case 24: {
                StateObserver stateObserver = (StateObserver) owner;
                // Kind 24 records a read of obj against the observer's current scope while holding
                // the observer lock; it requires an active record and scope, since requireNonNull
                // throws when either is null.
                synchronized (stateObserver.lock) {
                    StateRecord record = stateObserver.currentMap;
                    Objects.requireNonNull(record);
                    Object scope = record.currentScope;
                    Objects.requireNonNull(scope);
                    int token = record.currentToken;
                    ObjectIntTable scopeReads = record.scopeReads;
                    // A scope's read table is created on its first read and registered in
                    // scopeValues, so later reads in the same scope reuse it.
                    if (scopeReads == null) {
                        scopeReads = new ObjectIntTable();
                        record.scopeReads = scopeReads;
                        record.scopeValues.put(scope, scopeReads);
                    }
                    record.recordRead(obj, token, scope, scopeReads);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ((JournalCache) owner).hasErrors = true;
                return UnitValue.INSTANCE;
            }
            case 26: {
                TypeArgument typeArgument = (TypeArgument) obj;
                VarianceKind variance = typeArgument.variance;
                TypeInfo type = typeArgument.type;
                // Kind 26 renders a type argument; a null variance is a star projection and prints
                // "*".
                if (variance == null) {
                    return "*";
                }
                TypeRef typeRef = type instanceof TypeRef ? (TypeRef) type : null;
                String rendered;
                // A type without a textual form of its own falls back to String.valueOf.
                if (typeRef == null || (rendered = typeRef.asText(true)) == null) {
                    rendered = String.valueOf(type);
                }
                // The mapped variance picks a prefix: 1 prints the type alone, 2 prefixes "in "
                // and 3 prefixes "out ", so a String type under 3 prints "out String".
                switch (TypeRefMappings.$SwitchMap$reflection$VarianceKind[variance.ordinal()]) {
                    case 1:
                        return rendered;
                    case 2:
                        return "in ".concat(rendered);
                    case 3:
                        return "out ".concat(rendered);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 27: {
                // Kind 27 returns live data over the Document, SecuredDoc and FavDoc tables,
                // queried with the sort order's ordinal.
                DocumentViewModel viewModel = (SearchDocumentViewModel) owner;
                SortBy filter = (SortBy) obj;
                DocumentDatabaseHolder repository = viewModel.repository;
                int ordinal = filter.ordinal();
                return repository.database.getTracker().createLiveData(new String[]{"Document", "SecuredDoc", "FavDoc"}, false, new DocumentQuery(ordinal, 6));
            }
            case 28: {
                // Kind 28 builds the same live query as kind 27 for the document list view model.
                DocumentViewModel viewModel2 = (DocumentListViewModel) owner;
                SortBy filter2 = (SortBy) obj;
                DocumentDatabaseHolder repository2 = viewModel2.repository;
                int ordinal2 = filter2.ordinal();
                return repository2.database.getTracker().createLiveData(new String[]{"Document", "SecuredDoc", "FavDoc"}, false, new DocumentQuery(ordinal2, 6));
            }
            default: {
                // The default branch removes a page from the adapter's current list and pushes the
                // resulting list to the view model.
                PageItem imageItem = (PageItem) obj;
                CreateFileInternalActivity createFileInternalActivity = (CreateFileInternalActivity) owner;
                PageAdapter pdfImageAdapter = createFileInternalActivity.pdfImageAdapter;
                List currentList = pdfImageAdapter.differ.f;
                ArrayList mutableList = CollectionOps.toMutableList((Collection) currentList);
                // remove drops only the first element equal to the item; if none matches, the list
                // is unchanged and is still set.
                mutableList.remove(imageItem);
                createFileInternalActivity.getConvertViewModel().setImages(mutableList);
                return UnitValue.INSTANCE;
            }
        }
    }
}
