/*
 * Wraps a preferences DataStore identified by a name. The constructor assembles the store once
 * from a handler, a migrations list, a file-path provider and its own coroutine scope, then keeps
 * it in a final field. update hands this instance and the caller's block to a CoroutineTask run on
 * the IO dispatcher.
 */
package app.datastore;

import app.openwith.FunctionWrapper;
import app.openwith.MigrationFactory;
import app.openwith.PathProvider;

import app.pdf.CoroutineTask;

import app.pdf.tasks2.DataStoreFactory;
import app.pdf.tasks2.DataStoreImpl;
import app.pdf.tasks2.PrefsSerializer;

import preferences.CorruptionHandler;
import preferences.DataStore;
import preferences.ViewCounter;

import contexts.IoDispatchers;

import internals.CallableReference;
import j9.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import j9.Reflection;

import android.content.Context;

import kotlin.reflect.KProperty;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.coroutines2.ScopeHolder;

import scheduling.CoroutineContext;
import scheduling.DefaultDispatcher;

import coroutineutils.CoroutineUtils;

import scopes.ScopeImpl;

import delegates.DataStoreBuilder;

import handlers.ToolbarItemBinding;

import collections.FileUtils;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PrefsStore {

   /**
    * Holds one property reference describing a Context getter named dataStore; the constructor
    * passes it through the property null check.
    */
   public static final KProperty[] properties;
   public final Context appContext;
   public final DataStore dataStore;
   public final String name;
   public final ThreadLocal threadLocal;


   static {
      PropertyReference1Impl reference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, PrefsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
      Reflection.factory.getClass();
      properties = new KProperty[]{reference};
   }

   public PrefsStore(Context context, String name) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(name, "name");
      this.appContext = context;
      this.name = name;
      this.threadLocal = new ThreadLocal();
      // The index-0 PrefsFunction is wrapped in a ToolbarItemBinding and given to both the builder
      // and DataStoreImpl; the index-1 one is later invoked to yield the migrations.
      PrefsFunction handlerFunction = new PrefsFunction(this, 0);
      ToolbarItemBinding handler = new ToolbarItemBinding(handlerFunction);
      PrefsFunction migrationsFunction = new PrefsFunction(this, 1);
      CoroutineContext defaultContext = DispatchersHolder.defaultDispatcher;
      DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
      ScopeHolder job = CoroutineLauncher.newScope();
      dispatcher.getClass();
      // A fresh job combined with the default dispatcher gives each PrefsStore its own scope,
      // passed to both the builder and DataStoreImpl.
      ScopeImpl scope = CoroutineLauncher.toScope(CoroutineUtils.plus(dispatcher, job));
      DataStoreBuilder builder = new DataStoreBuilder(name, handler, migrationsFunction, scope);
      KProperty property = properties[0];
      Intrinsics.checkNotNullParameter(property, "property");
      DataStore store = builder.store;
      // Double-checked build: the fast path reads builder.store without the lock, and the recheck
      // under builder.lock means threads sharing this builder create at most one store.
      if(store == null) {
         Object lock = builder.lock;
         synchronized(lock) {
            if(builder.store == null) {
               // The application context, not the context passed in, is used for the migrations
               // and the path provider.
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
               List migrations = (List)migrationsFunction.invoke(applicationContext);
               PathProvider pathProvider = new PathProvider(13, applicationContext, builder);
               Object companion = DataStoreFactory.Companion;
               CorruptionHandler corruptionHandler = CorruptionHandler.INSTANCE;
               FunctionWrapper pathFunction = new FunctionWrapper(pathProvider, 26);
               PrefsSerializer serializer = PrefsSerializer.INSTANCE;
               DataStoreFactory factory = new DataStoreFactory(corruptionHandler, serializer, pathFunction);
               MigrationFactory migrationFactory = new MigrationFactory(migrations, null, 13);
               List migrationList = FileUtils.collectMigrations(migrationFactory);
               DataStoreImpl impl = new DataStoreImpl(factory, migrationList, handler, scope);
               DataStore inner = new DataStore(impl);
               // The DataStoreImpl is wrapped twice in DataStore before being cached on the
               // builder.
               builder.store = new DataStore(inner);
            }

            store = builder.store;
            // The store must be set once the locked block ends; the check throws if it is still
            // null.
            Intrinsics.checkNotNull(store);
         }
      }

      this.dataStore = store;
   }

   public final void update(Function1 block) {
      // Runs the block through a CoroutineTask on IoDispatchers; the returned ViewCounter is held
      // only in a local.
      ViewCounter result = (ViewCounter)CoroutineLauncher.withContext(IoDispatchers.INSTANCE, new CoroutineTask(this, block, null, 8));
   }
}
