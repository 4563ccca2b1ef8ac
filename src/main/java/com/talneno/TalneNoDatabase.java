package com.talneno;

import android.content.Context;

import c.r.k;

import app.data.DatabaseCreateTask;
import app.data.PositionDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TalneNoDatabase extends k {

    public static volatile TalneNoDatabase instance;
    /**
     * Four worker threads, shared by all users of this class.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);

    public abstract PositionDao positionDao();

    public static TalneNoDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (TalneNoDatabase.class) {
                if (instance == null) {
                    TalneNoDatabase database = new TalneNoDatabase_Impl();
                    database.i(new c.r.c_2(new c.t.a.g.c_2(), context.getApplicationContext(), "talneno_database", callback));
                    instance = database;
                }
            }
        }
        return instance;
    }

    public static k.b_2 callback = new k.b_2() {
        @Override
        public void a(c.t.a.b_2 db) {
            // Runs the create task on the executor rather than on the thread that invoked the
            // callback.
            TalneNoDatabase.executor.execute(DatabaseCreateTask.INSTANCE);
        }
    };
}
