// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for plain views: click and long-click commands.
 */
public class ViewAdapter {
    /**
     * Shortest time between two clicks that both run the command when clicks are throttled.
     */
    private static final int CLICK_INTERVAL = 1;

    /**
     * Runs the command on every click; with isThrottleFirst, only the first click of each
     * CLICK_INTERVAL-second window runs it. A null command removes the click listener.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -1;

            @Override
            public void onClick(View v) {
                // Throttles only when isThrottleFirst is true; MVVMHabit throttles when it is
                // false and runs every click when true.
                if (isThrottleFirst) {
                    long now = SystemClock.uptimeMillis();
                    if (lastRun >= 0 && now - lastRun < CLICK_INTERVAL * 1000L) {
                        return;
                    }
                    lastRun = now;
                }
                clickCommand.execute();
            }
        });
    }

    /**
     * Runs the command on a long click and consumes the event. A null command removes the
     * long-click listener.
     */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickCommand.execute();
                return true;
            }
        });
    }
}
