package com.belmevo.app.peyker.ui.message;

import com.belmevo.app.peyker.common.ImageLoader;

/**
 * Field injector for MessageActivity.
 */
public final class MessageActivityInjector {

    /**
     * Static setters that write the factory and image loader (appComponent) straight into MessageActivity's
     * fields; null is stored unchanged.
     */
    public static void injectFactory(MessageActivity activity,
                                     MessageViewModelFactory factory) {
        activity.factory = factory;
    }

    public static void injectRepository(MessageActivity activity,
                                        ImageLoader imageLoader) {
        activity.appComponent = imageLoader;
    }

}
