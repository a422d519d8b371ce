/*
 * Checks AppConfig's label helpers with exact inputs at each unit boundary. Counts go straight to
 * Addtok, while sizes go through real temporary files whose length sized sets.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.assertEquals;

import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.RandomAccessFile;

/** The count and size labels that the lists and the detail screen show. */
public class AppConfigTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void countsShortenWithKAndMCutToOneDecimal() {
        assertEquals("0", AppConfig.Addtok(0));
        assertEquals("999", AppConfig.Addtok(999));
        assertEquals("1k", AppConfig.Addtok(1000));
        // 1599 / 1000 = 1.599 is cut, not rounded, to 1.5. Likewise 999999 stays 999.9k instead of
        // becoming 1000k.
        assertEquals("1.5k", AppConfig.Addtok(1599));
        assertEquals("999.9k", AppConfig.Addtok(999999));
        assertEquals("1M", AppConfig.Addtok(1000000));
        assertEquals("2.3M", AppConfig.Addtok(2345678));
    }

    private File sized(long length) throws Exception {
        File file = folder.newFile();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file exactly that many bytes without writing any content.
            out.setLength(length);
        }
        return file;
    }

    @Test
    public void sizesAreLabelledInBytesKilobytesAndMegabytes() throws Exception {
        assertEquals("1023 B", AppConfig.getFolderSizeLabel(sized(1023)));
        assertEquals("1 KB", AppConfig.getFolderSizeLabel(sized(1024)));
        // 1536 / 1024 = 1.5, shown with its one decimal.
        assertEquals("1.5 KB", AppConfig.getFolderSizeLabel(sized(1536)));
        assertEquals("1 MB", AppConfig.getFolderSizeLabel(sized(1024 * 1024)));
    }
}
