/*
 * Copies the "type" and "name" string extras from the launching Intent of the given target, cast
 * to HTHouseLoanActivity, into its two public fields; a target of any other class makes the cast
 * throw ClassCastException.
 */
package com.fenlatia.module.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.ServiceRouter;

public class HTHouseLoanActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ServiceRouter.getInstance().navigation(SerializationService.class);
        HTHouseLoanActivity substitute = (HTHouseLoanActivity)target;
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.name = substitute.getIntent().getStringExtra("name");
    }
}
