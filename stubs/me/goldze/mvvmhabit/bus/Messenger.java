// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Message bus between screens. A recipient registers an action or a typed consumer under a
 * token; {@link #sendNoMsg(Object)} runs the actions of a token, {@link #send(Object, Object)}
 * hands the message to the token's consumers whose type accepts it (and runs its actions).
 * Delivery happens at once when sent from the main thread, otherwise it is posted to it.
 * Registrations last until {@link #unregister(Object)} for their recipient (BaseViewModel does
 * this when it is cleared).
 */
public class Messenger {
    private static volatile Messenger defaultInstance;

    /**
     * Recipients are held strongly here until unregister; MVVMHabit wraps them in WeakAction,
     * which refers to the recipient weakly.
     */
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Runs action whenever the token is sent, with or without a message.
     */
    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    /**
     * Hands every message sent under the token to consumer, if it is an instance of tClass
     * (a null message is handed on as well).
     */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, null, consumer));
    }

    /**
     * Runs the actions registered under the token.
     */
    public void sendNoMsg(final Object token) {
        deliver(new Runnable() {
            @Override
            public void run() {
                for (Registration registration : registrations) {
                    if (registration.action != null && equal(registration.token, token)) {
                        registration.action.call();
                    }
                }
            }
        });
    }

    /**
     * Hands the message to the consumers registered under the token for its type, and runs the
     * token's actions.
     */
    public <T> void send(final T message, final Object token) {
        deliver(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                for (Registration registration : registrations) {
                    if (!equal(registration.token, token)) {
                        continue;
                    }
                    if (registration.action != null) {
                        registration.action.call();
                    } else if (message == null || registration.type.isInstance(message)) {
                        ((BindingConsumer<Object>) registration.consumer).call(message);
                    }
                }
            }
        });
    }

    /**
     * Drops every registration of the recipient.
     */
    public void unregister(Object recipient) {
        for (Registration registration : registrations) {
            if (registration.recipient == recipient) {
                registrations.remove(registration);
            }
        }
    }

    private void deliver(Runnable delivery) {
        // This stub moves delivery from other threads to the main thread; MVVMHabit runs actions
        // on the sending thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            mainHandler.post(delivery);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * One registration: an action or a consumer of messages of one type, under a token.
     */
    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
