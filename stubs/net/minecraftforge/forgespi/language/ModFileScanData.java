// Stand-in for Forge's ModFileScanData: the annotations that ClassGraph finds on the class path.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData() {
		// Scans the whole class path except the Minecraft and Forge packages, rather than one mod
		// file as Forge does, and records only class and field annotations.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().rejectPackages("net.minecraft", "net.minecraftforge").scan()) {
			for (ClassInfo classInfo : scan.getAllClasses()) {
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					annotations.add(new AnnotationData(annotation, classInfo, classInfo.getName()));
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						annotations.add(new AnnotationData(annotation, classInfo, field.getName()));
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		AnnotationData(AnnotationInfo annotation, ClassInfo classInfo, String memberName) {
			annotationType = Type.getObjectType(annotation.getName().replace('.', '/'));
			classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
