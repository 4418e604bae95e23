/*
 * Backs a dynamic proxy that negotiates an application protocol by answering calls according to
 * method name and signature. Support checks return true, an unsupported notice sets isUnsupported,
 * and protocol queries return the own list. Select calls pick a protocol and selected calls record
 * one, and selectedProtocol holds the latest pick. Other calls run reflectively on the handler
 * object itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolSelectionHandler implements InvocationHandler {
    public boolean isUnsupported;
    public final ArrayList protocols;
    public String selectedProtocol;

    public ProtocolSelectionHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Proxies pass null for methods with no arguments, so an empty array keeps the length
        // checks below uniform.
        Object[] obj = args == null ? new Object[0] : args;
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        if (methodName.equals("supports") && ComposeUtils.equalsNullSafe(Boolean.TYPE, returnType)) {
            return true;
        }
        if (methodName.equals("unsupported") && ComposeUtils.equalsNullSafe(Void.TYPE, returnType)) {
            this.isUnsupported = true;
            return null;
        } else if (methodName.equals("protocols") && obj.length == 0) {
            return this.protocols;
        } else {
            // This branch matches only String-returning select methods that take one List. The
            // offered entries are scanned in order, and the first one the own list contains wins.
            // For example, own [h2, http/1.1] and offered [spdy/3, http/1.1] returns http/1.1.
            if ((methodName.equals("selectProtocol") || methodName.equals("select")) && String.class.equals(returnType) && obj.length == 1 && (obj[0] instanceof List)) {
                List list = (List) obj[0];
                int i = 0;
                int size = list.size();
                while (i < size) {
                    Object element = list.get(i);
                    // A null entry throws NullPointerException here, before the cast.
                    element.getClass();
                    String element2 = (String) element;
                    if (this.protocols.contains(element2)) {
                        String str = element2;
                        this.selectedProtocol = str;
                        return str;
                    }
                    i++;
                }
                // No offered protocol is supported: fall back to the first own one
                String str2 = (String) this.protocols.get(0);
                this.selectedProtocol = str2;
                return str2;
            } else if ((!methodName.equals("protocolSelected") && !methodName.equals("selected")) || obj.length != 1) {
                // Any other call is forwarded to the same Method on this handler, with a copy of
                // the arguments.
                return method.invoke(this, Arrays.copyOf(obj, obj.length));
            } else {
                Object obj2 = obj[0];
                // A null argument throws NullPointerException before it is recorded.
                obj2.getClass();
                this.selectedProtocol = (String) obj2;
                return null;
            }
        }
    }
}
