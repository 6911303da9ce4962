// Stand-in for Minecraft/Forge: the host's loading sequence, and a start that loads the mod and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {

	private static boolean loaded;

	/** Loads the mods on the class path, once: scan, construct, register blocks, then items, filling the holders after each, then setup. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		Set<AnnotationData> annotations = new LinkedHashSet<>();
		// Scans every class on the class path, libraries included, whereas Forge scans only the
		// mod files.
		try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo type : scan.getAllClasses()) {
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					annotations.add(new AnnotationData(type(annotation.getName()), type(type.getName()), null));
				for (FieldInfo field : type.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						annotations.add(new AnnotationData(type(annotation.getName()), type(type.getName()), field.getName()));
			}
		}
		ModList.of(List.of(new ModFileScanData(annotations)));
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				// Forge tracks the loading mod in its context, but here one static namespace stays
				// at the last mod's id.
				ForgeRegistryEntry.activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only blocks and items get a Register event, while Forge posts one per registry, biomes
		// and sounds included.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(annotations);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(annotations);
		bus.post(new FMLCommonSetupEvent());
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	/** Sets each @ObjectHolder field whose id is registered; Forge sets them though they are final. */
	private static void fillObjectHolders(Set<AnnotationData> annotations) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				// Any non-Block field is looked up among items, whereas Forge uses the registry
				// matching the field's type.
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		print(ForgeRegistries.BLOCKS, "block");
		print(ForgeRegistries.ITEMS, "item");
		long biomes = ForgeRegistries.BIOMES.getValues().stream().filter(biome -> !biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty()).count();
		System.out.println(biomes + " biomes carry features");
	}

	private static void print(IForgeRegistry<?> registry, String kind) {
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().namespace().equals(ForgeRegistryEntry.activeNamespace))
				System.out.println(entry.getRegistryName() + " " + kind);
	}
}
