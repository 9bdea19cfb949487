package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class ResultExecutors {
    public static final Executor mainThread = TaskExecutors.MAIN_THREAD;
}
