// Stand-in for the Fabric loader's mixin part, and Mixin's service.
package loader;

import static org.spongepowered.asm.mixin.MixinEnvironment.*;

import com.google.gson.*;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void start() throws Exception {
        MixinBootstrap.init();
        var loader = (Loader) MixinService.getService();
        for (var config : JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonArray("mixins"))
            Mixins.addConfiguration(config.getAsString());
        var environment = getDefaultEnvironment().setSide(Side.CLIENT);
        var configs = new ArrayList<>(Mixins.getConfigs());
        var transformer = loader.getInternal(IMixinTransformerFactory.class).createTransformer();
        transformer.transformClass(environment, "", new ClassNode()); // selects the configs, so they know their targets
        // Unlike Fabric's loader, which transforms each class as it loads, this stub transforms
        // every target at once and defines it through a private lookup in net.minecraft, so
        // targets must be in that package and start must run before any is loaded.
        var lookup = MethodHandles.privateLookupIn(net.minecraft.class_2960.class, MethodHandles.lookup());
        for (var config : configs)
            for (String target : config.getConfig().getTargets())
                lookup.defineClass(transformer.transformClass(environment, target, loader.bytes(target)));
    }

    byte[] bytes(String name) throws IOException { return getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes(); }

    public String getName() { return "Loader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return Loader.class.getResourceAsStream("/" + name); }
    public java.net.URL[] getClassPath() { return null; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, getClass().getClassLoader()); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

    /**
     * runTransformers is ignored, unlike Fabric's service, which can return transformed bytes.
     */
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
        var node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, 0);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
