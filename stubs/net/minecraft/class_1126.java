// Stand-in for Minecraft's TextSearchProvider.
package net.minecraft;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public record class_1126<T>(Function<T, Stream<String>> texts, Function<T, Stream<class_2960>> ids, List<T> values) {
    public List<T> method_4810(String query) {
        // Plain case-insensitive substring scan, unlike Minecraft's suffix-array search.
        return values.stream().filter(value -> Stream.concat(texts.apply(value), ids.apply(value).map(class_2960::id))
                .anyMatch(text -> text.toLowerCase().contains(query.toLowerCase()))).toList();
    }
}
