package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injection and service lookup through ARouter.
 */
public class ServiceRouter {

    private static final ServiceRouter INSTANCE = new ServiceRouter();

    public static ServiceRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Fills the @Autowired fields of target from its intent extras.
     */
    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
