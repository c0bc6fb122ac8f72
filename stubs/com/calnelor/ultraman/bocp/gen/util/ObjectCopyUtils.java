// Stand-in for the code generator's runtime library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

public class ObjectCopyUtils {

    /**
     * Copies the bean properties of source onto target and returns target; with ignoreNull, the
     * properties that are null in source are left as they are in target.
     */
    public static Object copyProperties(Object source, Object target, boolean ignoreNull) {
        List<String> ignored = new ArrayList<>();
        if (ignoreNull) {
            BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(source);
            for (PropertyDescriptor pd : wrapper.getPropertyDescriptors()) {
                if (wrapper.isReadableProperty(pd.getName()) && wrapper.getPropertyValue(pd.getName()) == null) {
                    ignored.add(pd.getName());
                }
            }
        }
        BeanUtils.copyProperties(source, target, ignored.toArray(new String[0]));
        return target;
    }
}
