/*
 * Runs one database change for a DocumentViewModel as a suspend lambda, chosen by kind and keyed
 * by an int argument. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once. invokeSuspend never suspends: each kind passes a block to V9.d_2.C with the owner's
 * database and the flags false, true, then returns Unit. Kind 0 builds a SecuredDoc from the
 * argument. Kinds 1, 2 and 3 build a DocumentQuery with variant 3, 1 and 2. In DocumentViewModel,
 * removeDocument launches kind 1, toggleFavorite(int) launches kind 2 and removeRecent launches
 * kind 3.
 */
package app.documents;

import a9.SuspendLambda;

import app.continuations.LambdaDispatcher;

import app.document.DocumentDatabaseHolder;
import app.document.DocumentQuery;
import app.document.SecuredDoc;

import kotlin.Unit;

import Y8.Continuation;

import i9.Function2;

import app.coroutines2.CoroutineScope;

public final class DocumentActionCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final DocumentViewModel owner;
    public final int argument;

    public DocumentActionCoroutine(DocumentViewModel viewModel, int argument, Continuation continuation, int kind) {
        // Arity 2 matches the two parameters of invoke, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.owner = viewModel;
        this.argument = argument;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        // The receiver object is ignored; only owner, argument and kind carry over. Because the
        // default branch hard-codes 3, a kind outside 0 to 2 (for example 7) comes back as kind 3
        // in every copy. A new kind has to be added here and in invokeSuspend.
        switch (kind) {
            case 0: {
                int argument = this.argument;
                return new DocumentActionCoroutine(owner, argument, continuation, 0);
            }
            case 1: {
                int argument = this.argument;
                return new DocumentActionCoroutine(owner, argument, continuation, 1);
            }
            case 2: {
                int argument = this.argument;
                return new DocumentActionCoroutine(owner, argument, continuation, 2);
            }
            default: {
                int argument = this.argument;
                return new DocumentActionCoroutine(owner, argument, continuation, 3);
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation2 = (Continuation) continuation;
                // The copy is bound to the caller's continuation, so this instance is never run
                // itself. The value invokeSuspend returns is ignored, and Unit is returned in its
                // place.
                DocumentActionCoroutine coroutine = (DocumentActionCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation2 = (Continuation) continuation;
                DocumentActionCoroutine coroutine = (DocumentActionCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation2 = (Continuation) continuation;
                DocumentActionCoroutine coroutine = (DocumentActionCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation2 = (Continuation) continuation;
                DocumentActionCoroutine coroutine = (DocumentActionCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                U8.a_2.e(result);
                DocumentDatabaseHolder repository = owner.repository;
                SecuredDoc securedDoc = new SecuredDoc(argument);
                ((Number) V9.d_2.C(repository.database, false, true, new LambdaDispatcher(15, repository, securedDoc))).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                U8.a_2.e(result);
                V9.d_2.C(owner.repository.database, false, true, new DocumentQuery(argument, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                U8.a_2.e(result);
                V9.d_2.C(owner.repository.database, false, true, new DocumentQuery(argument, 1));
                return Unit.INSTANCE;
            }
            default: {
                U8.a_2.e(result);
                V9.d_2.C(owner.repository.database, false, true, new DocumentQuery(argument, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
