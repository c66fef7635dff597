/*
 * Downloads a web page line by line and takes the first run of text that starts at a quoted
 * keywords marker and stops before the next closing bracket. It splits that run on commas, trims
 * each entry and prints them as one array. Any exception while reading prints its stack trace and
 * ends main before anything is printed.
 */
package com.oblavio.mobiletools.Utilities;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class playground {

    public static void main(String[] args) {
    String urlString = "https://www.youtube.com/watch?v=" + "lNgvyUIUfuc";
    String[] keywords = null;
    try (BufferedReader br = new BufferedReader(new InputStreamReader(new URL(urlString).openStream()))) {
        String line;
        while (null != (line = br.readLine())) {
            Pattern pattern = Pattern.compile("\"keywords([^\\]])*");
            Matcher matcher = pattern.matcher(line);

            if (matcher.find()) {
                String s = matcher.group();
                keywords = s.split(",");
                break;
            }
        }
    } catch (Exception ex) {
        ex.printStackTrace();
        return;
    }
    // Strip the surrounding quotes; the first entry also carries the "keywords" prefix
    for (int index = 0; index < keywords.length; index++) {
        // Drops two characters from each end; an entry \"b\" of five characters becomes b through
        // substring(2, 3).
        keywords[index] = keywords[index].substring(2, keywords[index].length()-2);
        if (index == 0) {
            // For the first entry, everything up to and including its last quote is cut away, so
            // only the value after the marker is left.
            keywords[0] = keywords[0].substring(keywords[0].lastIndexOf("\"") + 1);
        }
    }
        System.out.println(Arrays.toString(keywords));
    }
}
