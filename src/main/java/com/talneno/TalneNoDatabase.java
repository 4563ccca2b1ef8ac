/*
 * Gives the app one shared Room database named "talneno_database" and a four-thread pool for
 * database work. getDatabase builds the instance lazily with double-checked locking on the class,
 * and the volatile field makes the finished instance visible to other threads. Building it
 * registers callback, which queues DatabaseCreateTask on the pool when the database file is first
 * created.
 */
package com.talneno;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.DatabaseCreateTask;
import app.data.PositionDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TalneNoDatabase extends RoomDatabase {

    public static volatile TalneNoDatabase instance;
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);

    public abstract PositionDao positionDao();

    public static TalneNoDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (TalneNoDatabase.class) {
                if (instance == null) {
                    // The application context keeps the shared instance from holding on to
                    // whatever short-lived context the caller passed.
                    instance = Room.databaseBuilder(context.getApplicationContext(), TalneNoDatabase.class,
                            "talneno_database").addCallback(callback).build();
                }
            }
        }
        return instance;
    }

    public static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // Room calls this only for a newly created file, and the task runs on the pool rather
            // than on the thread opening the database.
            TalneNoDatabase.executor.execute(DatabaseCreateTask.INSTANCE);
        }
    };
}
